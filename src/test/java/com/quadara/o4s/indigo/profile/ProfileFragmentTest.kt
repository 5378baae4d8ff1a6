/*
 * Drives the profile screen inside the home activity under Robolectric, against a stub backend
 * that is started before each test and stopped after it. Each test opens home, taps the profile
 * tab and idles the main looper. It then either checks the user shown and the intent each row
 * starts, or follows logout through its confirmation dialog to the token delete request, the
 * cleared session and the login intent. Started intents are read from the shadow's queue, so
 * checks must follow the order of the clicks.
 */
package com.quadara.o4s.indigo.profile

import android.app.AlertDialog
import android.content.DialogInterface
import android.provider.Settings
import android.view.View
import android.widget.TextView
import com.quadara.o4s.commons.utils.getBooleanFromPrefs
import com.quadara.o4s.commons.utils.getUser
import com.quadara.o4s.indigo.actions.UserArgs
import com.quadara.o4s.indigo.home.HomeActivity
import com.quadara.o4s.indigo.home.lastEvent
import com.quadara.o4s.indigo.home.openHome
import com.quadara.o4s.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import stubs.backend.StubBackend

@RunWith(RobolectricTestRunner::class)
class ProfileFragmentTest {
    /**
     * lateinit because start() creates a new backend before each test, and stop() shuts it down
     * afterwards.
     */
    private lateinit var backend: StubBackend

    @Before
    fun start() { backend = StubBackend.start() }

    @After
    fun stop() = backend.stop()

    /**
     * Idling runs the work that the tab click posted to the main looper, so the profile views can
     * be found before the activity is returned.
     */
    private fun openProfile(): HomeActivity {
        val activity = openHome(backend)
        activity.findViewById<View>(com.quadara.o4s.indigo.home.R.id.profileFragment).performClick()
        ShadowLooper.idleMainLooper()
        return activity
    }

    /**
     * Clicks the view, then takes the next started intent, asserts its action and returns it so
     * callers can read extras; nextStartedActivity removes the intent from the queue, so each call
     * consumes one.
     */
    private fun HomeActivity.opens(view: Int, action: String) = shadowOf(this).run {
        findViewById<View>(view).performClick()
        nextStartedActivity.also { assertEquals(action, it.action) }
    }

    @Test
    fun showsTheUserAndOpensItsScreens() {
        val activity = openProfile()
        // The user's details arrive asynchronously from the backend, so the name is polled before
        // the phone number is read at once.
        waitUntil { activity.findViewById<TextView>(R.id.tvName).text.toString() == "Ravi Kumar" }
        assertEquals("9876543210", activity.findViewById<TextView>(R.id.tvPhoneNumber).text.toString())

        val edit = activity.opens(R.id.tvEditProfile, "com.quadara.o4s.indigo.register.open")
        // The edit row reuses the register screen's action, and its user args mark the EDIT mode.
        assertEquals("EDIT", edit.getParcelableExtra<UserArgs>("user_identity")!!.updateProfile)
        activity.opens(R.id.tvHelpSupport, "com.quadara.o4s.indigo.support.open")
        // Opening help records an analytics event whose screen parameter is profile; opening the
        // scanner below does the same.
        assertEquals("profile", lastEvent("help&supportViewed").getString("screen"))
        activity.opens(R.id.tvPaymentInfo, "com.quadara.o4s.indigo.accountinfo.open")
        activity.opens(R.id.btnScan, "com.quadara.o4s.indigo.scanner.open")
        assertEquals("profile", lastEvent("scannerOpened").getString("screen"))
    }

    @Test
    fun logoutAsksThenDropsTheDeviceTokenAndTheSession() {
        val activity = openProfile()
        // ANDROID_ID is set before logout because the token delete request is expected to carry it
        // as deviceId.
        Settings.Secure.putString(activity.contentResolver, Settings.Secure.ANDROID_ID, "device-7")
        activity.findViewById<View>(R.id.tvLogout).performClick()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals("Do you want to log out?", shadowOf(dialog).title)

        // Only the positive button of the confirmation goes on to the logout steps checked below.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitUntil { activity.isFinishing }
        // single fails unless exactly one DELETE to notification-token was recorded, so a missing
        // or repeated request fails the test.
        assertEquals(mapOf("deviceId" to "device-7"), backend.requests.single { it.method == "DELETE" && it.path == "notification-token" }.query)
        assertFalse(getBooleanFromPrefs(activity, "user_logged_in"))
        assertEquals("", getUser(activity))
        assertEquals("com.quadara.o4s.indigo.login.open", shadowOf(activity).nextStartedActivity.action)
        // Called only for its lookup of the logout event; the returned value is not used.
        lastEvent("logout")
    }
}
