package com.quadara.o4s.indigo

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import com.quadara.o4s.commons.utils.setPrefsString
import stubs.backend.StubBackend
import java.io.File

/**
 * The app's start (README): launches the real MainActivity under Robolectric, then follows each
 * activity that a screen starts. For each screen it prints the activity and its visible text and
 * writes a PNG under target/screens/. The app talks to the stub backend (stubs/), started here
 * on a free loopback port and set as the app's `custom_base_url`. Run with
 * `mvn -B test -Dtest=StartApp`.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartApp {

    private val screens = File("target/screens").apply { mkdirs() }

    @Test
    fun start() {
        val backend = StubBackend.start()
        setPrefsString(org.robolectric.RuntimeEnvironment.getApplication(), "custom_base_url", backend.baseUrl)
        println("stub backend: ${backend.baseUrl}")
        var intent: Intent? = Intent(Intent.ACTION_MAIN).setClassName("com.quadara.o4s.indigo", MainActivity::class.java.name)
        var count = 0
        while (intent != null && count < 20) {
            val activity = launch(intent) ?: return
            count++
            show(activity, count)
            intent = shadowOf(activity).nextStartedActivity
        }
    }

    private fun launch(intent: Intent): Activity? {
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        val info = app.packageManager.resolveActivity(intent, 0)?.activityInfo
        if (info == null) {
            println("next: ${intent.action ?: intent.component} (no activity of the build answers it yet)")
            return null
        }
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(info.name) as Class<out Activity>
        val activity = Robolectric.buildActivity(type, intent).setup().get()
        ShadowLooper.idleMainLooper()
        return activity
    }

    private fun show(activity: Activity, count: Int) {
        val root = activity.window.decorView
        val texts = mutableListOf<String>()
        collect(root, texts)
        println("screen $count: ${activity.javaClass.name}")
        texts.forEach { println("  | $it") }
        val width = root.width.takeIf { it > 0 } ?: 1080
        val height = root.height.takeIf { it > 0 } ?: 1920
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File(screens, "%02d-%s.png".format(count, activity.javaClass.simpleName))
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("  -> ${file.path}")
    }

    private fun collect(view: View, texts: MutableList<String>) {
        if (!view.isShown) return
        if (view is TextView && view.text.isNotBlank()) texts.add(view.text.toString())
        if (view is ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i), texts)
    }
}
