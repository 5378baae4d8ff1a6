/*
 * Checks the sample CustomScreenActivity's refer tile. A click must start MainDecorActivity with
 * "Refer" as the screen type extra.
 */
package com.brirador.custom

import android.view.View
import com.brirador.custom.example.CustomScreenActivity
import com.brirador.custom.views.activity.MainDecorActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.library.LibraryStub

@RunWith(RobolectricTestRunner::class)
class CustomScreenActivityTest {
    @Test
    fun theSampleScreensReferTileOpensTheReferScreen() {
        LibraryStub.start()
        val activity = Robolectric.buildActivity(CustomScreenActivity::class.java).setup().get()

        activity.findViewById<View>(R.id.refer1).findViewById<View>(R.id.clRefer).performClick()

        // Robolectric records started activities instead of launching them, so the intent is read
        // back from the activity's shadow.
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(MainDecorActivity::class.java.name, next.component!!.className)
        assertEquals("Refer", next.getStringExtra(activity.getString(R.string.screenType)))
    }
}
