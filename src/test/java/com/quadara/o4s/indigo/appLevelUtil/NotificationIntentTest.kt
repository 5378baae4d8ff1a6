/*
 * Checks how getNotificationBasedIntent picks a target from the login flag and the payload string,
 * in one sequence that shares the Robolectric application's preferences. While logged out, the
 * intent has neither action nor component. Once logged in, a "home" payload with claimHistoryTab
 * gives HomeActivity with that extra, a "notifications/..." payload gives the notification-open
 * action carrying the id, and "schemes" gives MainActivity.
 */
package com.quadara.o4s.indigo.appLevelUtil

import android.content.Intent
import com.quadara.o4s.commons.utils.setPrefsBoolean
import com.quadara.o4s.indigo.MainActivity
import com.quadara.o4s.indigo.home.HomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class NotificationIntentTest {

    @Test
    fun eachPayloadKindGivesItsScreen() {
        val context = RuntimeEnvironment.getApplication()
        val loggedOut = getNotificationBasedIntent(context, "notifications/home", "N01")
        assertNull(loggedOut.action)
        assertNull(loggedOut.component)

        // Order matters here. The logged-out check must come before this write, because the flag
        // persists for the rest of the test.
        setPrefsBoolean(context, "user_logged_in", true)
        val claims = getNotificationBasedIntent(context, "home?claimHistoryTab=true", "N02")
        assertEquals(HomeActivity::class.java.name, claims.component!!.className)
        assertTrue(claims.getBooleanExtra("claimHistoryTab", false))
        // The flags equal CLEAR_TOP exactly, so adding any other flag to these intents would fail
        // the check.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, claims.flags)

        val notification = getNotificationBasedIntent(context, "notifications/home", "N03")
        assertEquals("com.quadara.o4s.indigo.notification.open", notification.action)
        assertEquals("N03", notification.getStringExtra("notificationId"))
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, notification.flags)

        assertEquals(MainActivity::class.java.name, getNotificationBasedIntent(context, "schemes", null).component!!.className)
    }
}
