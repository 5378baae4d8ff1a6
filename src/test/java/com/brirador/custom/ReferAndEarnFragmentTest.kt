/*
 * Exercises the refer-and-earn screen against the library stub. setUp logs in, opens
 * MainDecorActivity on "Refer" and waits for the earlier referrals, so each test starts from a
 * user with one existing referral. submit fills the name and mobile fields and taps submit. One
 * test checks the request body, the stored referral, the cleared form and the toast. The other
 * checks that a short number is refused with the server's message.
 */
package com.brirador.custom

import android.content.Intent
import android.view.View
import android.widget.EditText
import com.brirador.custom.views.activity.MainDecorActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast
import stubs.library.LibraryStub

@RunWith(RobolectricTestRunner::class)
class ReferAndEarnFragmentTest {
    private lateinit var activity: MainDecorActivity

    @Before
    fun setUp() {
        LibraryStub.start()
        loginAs("9812345678")
        val app = RuntimeEnvironment.getApplication()
        val intent = Intent(app, MainDecorActivity::class.java).putExtra(app.getString(R.string.screenType), "Refer")
        activity = Robolectric.buildActivity(MainDecorActivity::class.java, intent).setup().get()
        // Waiting for an existing entry makes sure the list has loaded before a test reads it or
        // adds to it.
        waitUntil("the earlier referrals") { referrals().contains("Sunil Das") }
    }

    private fun referrals() = activity.findViewById<View>(R.id.rvPreviousReferral).texts()

    private fun submit(name: String, mobile: String) {
        activity.findViewById<EditText>(R.id.etFullName).setText(name)
        activity.findViewById<EditText>(R.id.etMobileNumber).setText(mobile)
        activity.findViewById<View>(R.id.submit_referral).performClick()
    }

    @Test
    fun submitSendsTheReferralAndListsIt() {
        submit("Asha Rao", "9876500002")
        waitUntil("the new referral") { referrals().contains("Asha Rao") }

        // The stub records every request in seen, and the last POST is the referral submit.
        val sent = LibraryStub.seen.last { it.method == "POST" }
        assertEquals("""{"name":"Asha Rao","phone_number":"9876500002"}""", sent.body)
        assertEquals(listOf("Asha Rao", "9876500002", "Pending", "Contractor"),
            LibraryStub.user("G-1001").referrals.last().run { listOf(name, phone_number, status, type) })
        assertEquals("", activity.findViewById<EditText>(R.id.etFullName).text.toString())
        assertEquals("Referral sent", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aRejectedReferralShowsTheServersMessage() {
        submit("Asha Rao", "98765")
        waitUntil("the answer") { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Enter a 10 digit mobile number", ShadowToast.getTextOfLatestToast())
        // The one referral is the one seeded before the test, so a count still at 1 shows the
        // refused referral was not stored.
        assertEquals(1, LibraryStub.user("G-1001").referrals.size)
    }
}
