/*
 * Checks the app's update prompts against Firebase Remote Config values set before home opens. A
 * minimum supported version above the installed one makes home finish and start the mandatory
 * update screen in a fresh task, and that screen's button opens the store page. A latest version
 * above the installed one instead shows a dismissible dialog under the "dialog" tag and stores a
 * date in the "force_update_last_date" preference. The second test rewrites that stored date and
 * calls performCheck again to drive the seven-day rule. Each test gets its own stub backend, and
 * the remote config is reset after each test.
 */
package com.quadara.o4s.indigo.forceupdate

import android.content.Intent
import androidx.fragment.app.DialogFragment
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.quadara.o4s.commons.utils.getStringFromPrefs
import com.quadara.o4s.commons.utils.setPrefsString
import com.quadara.o4s.indigo.home.assertAnswers
import com.quadara.o4s.indigo.home.openHome
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import stubs.backend.StubBackend
import java.util.Calendar
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class AppUpdateTest {
    /**
     * Started fresh before each test, so recorded requests and edited data belong to one test
     * only.
     */
    private lateinit var backend: StubBackend

    @Before
    fun start() { backend = StubBackend.start() }

    @After
    fun stop() {
        backend.stop()
        // Clears the server values this test set, so a later test starts from the shipped config.
        FirebaseRemoteConfig.reset()
    }

    @Test
    fun belowTheMinimumVersionOnlyTheUpdateScreenRemains() {
        // The value is set in prepare, so it is in place before HomeActivity is built and runs its
        // version check.
        val home = openHome(backend) { FirebaseRemoteConfig.setServerValue("android_min_supported_version", "16") }
        val update = shadowOf(home).nextStartedActivity
        assertEquals("com.quadara.o4s.indigo.forceupdate.open", update.action)
        // The flags are compared exactly: the update screen starts a new task and clears the old
        // one, so back cannot reach home.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK, update.flags)
        assertTrue(home.isFinishing)
        assertAnswers(update, MandatoryUpdateActivity::class.java)

        // The update screen is built from the very intent home sent, as it would be launched.
        val screen = Robolectric.buildActivity(MandatoryUpdateActivity::class.java, update).setup().get()
        screen.findViewById<android.view.View>(R.id.updateNow).performClick()
        val store = shadowOf(screen).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertEquals("market://details?id=com.quadara.o4s.indigo", store.dataString)
    }

    @Test
    fun aNewerVersionIsOfferedAtMostOnceInSevenDays() {
        // A newer latest version gives only the optional prompt: no activity is started, and the
        // dialog is shown instead.
        val home = openHome(backend) { FirebaseRemoteConfig.setServerValue("android_latest_version", "16") }
        assertNull(shadowOf(home).nextStartedActivity)
        var dialog = home.supportFragmentManager.findFragmentByTag("dialog") as DialogFragment
        // Showing the dialog stores a date, and the steps below overwrite it.
        assertNotEquals("", getStringFromPrefs(home, "force_update_last_date"))
        dialog.requireView().findViewById<android.view.View>(R.id.later).performClick()
        // Lets the dismissal's fragment transaction run before the tag is looked up again.
        ShadowLooper.idleMainLooper()
        assertNull(home.supportFragmentManager.findFragmentByTag("dialog"))

        val config = FirebaseRemoteConfig.getInstance()
        val now = Calendar.getInstance().timeInMillis
        // Six days and one hour ago (6 × 86,400,000 ms + 3,600,000 ms) is still inside seven days,
        // so performCheck must not show the dialog again.
        setPrefsString(home, "force_update_last_date", Date(now - 6 * 86_400_000L - 3_600_000L).toString())
        performCheck(config, home)
        ShadowLooper.idleMainLooper()
        assertNull(home.supportFragmentManager.findFragmentByTag("dialog"))

        // Exactly seven days back is enough for the dialog to return, and showing it must replace
        // the stored date.
        val shown = Date(now - 7 * 86_400_000L).toString()
        setPrefsString(home, "force_update_last_date", shown)
        performCheck(config, home)
        ShadowLooper.idleMainLooper()
        dialog = home.supportFragmentManager.findFragmentByTag("dialog") as DialogFragment
        assertNotEquals(shown, getStringFromPrefs(home, "force_update_last_date"))
        dialog.requireView().findViewById<android.view.View>(R.id.update).performClick()
        assertEquals("market://details?id=com.quadara.o4s.indigo", shadowOf(home).nextStartedActivity.dataString)
    }
}
