/*
 * Checks that CommonErrorDialog fills its heading from the title argument and its error text from
 * errorMessage. The dialog is given the login error type.
 */
package com.quadara.o4s.commons

import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import com.quadara.o4s.commons.dialogs.CommonErrorDialog
import com.quadara.o4s.commons.utils.DialogType
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class CommonErrorDialogTest {

    @Test
    fun showsTitleAndMessage() {
        // A bare FragmentActivity is enough as a host, because only the dialog's own layout is
        // read.
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val dialog = CommonErrorDialog().apply {
            arguments = bundleOf(
                "title" to "Not allowed",
                "errorMessage" to "Contractors cannot sign in here",
                "errorType" to DialogType.LOGIN_ERROR.value
            )
        }
        dialog.show(activity.supportFragmentManager, "error")
        // show commits the dialog through a fragment transaction that is not run at once, so the
        // main looper is idled before the dialog's view is read.
        ShadowLooper.idleMainLooper()

        val view = dialog.requireView()
        assertEquals("Not allowed", view.findViewById<TextView>(R.id.heading).text.toString())
        assertEquals("Contractors cannot sign in here", view.findViewById<TextView>(R.id.tvError).text.toString())
    }
}
