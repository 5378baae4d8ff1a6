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
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import java.io.File

/**
 * The app's start (README): launches the real MainActivity under Robolectric and follows each
 * activity that a screen starts. For each screen it prints the activity and its visible text and
 * writes a PNG under target/screens/. Nothing types or taps, so it ends on the login screen.
 * Run with `mvn -B test -Dtest=StartApp`.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartApp {

    private val screens = File("target/screens").apply { mkdirs() }
    private val app get() = RuntimeEnvironment.getApplication()

    @Test
    fun start() {
        var next: Intent? = Intent(Intent.ACTION_MAIN).setClassName(app.packageName, MainActivity::class.java.name)
        var count = 0
        while (next != null) {
            val info = app.packageManager.resolveActivity(next, 0)?.activityInfo
            if (info == null) {
                println("next: ${next.action ?: next.component} (no activity of the build answers it)")
                return
            }
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(info.name) as Class<out Activity>
            val activity = Robolectric.buildActivity(type, next).setup().get()
            ShadowLooper.idleMainLooper()
            show(++count, activity)
            next = shadowOf(activity).nextStartedActivity
        }
    }

    /** Prints the screen's activity and visible text, and writes its picture. */
    private fun show(count: Int, activity: Activity) {
        val root = activity.window.decorView
        println("screen $count: ${activity.javaClass.name}")
        collect(root).forEach { println("  | $it") }
        val width = root.width.takeIf { it > 0 } ?: 720
        val height = root.height.takeIf { it > 0 } ?: 1280
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File(screens, "%02d-%s.png".format(count, activity.javaClass.simpleName))
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("  -> ${file.path}")
    }

    private fun collect(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView && view.text.isNotBlank() -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { collect(view.getChildAt(it)) }
        else -> emptyList()
    }
}
