/*
 * Checks the launcher's routing by the user_logged_in preference. Logged out, it shows the app
 * version and starts the login action. Logged in, it starts the home action. In both cases it
 * finishes itself.
 */
package com.quadara.o4s.indigo

import android.widget.TextView
import com.quadara.o4s.commons.utils.setPrefsBoolean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    @Test
    fun loggedOutShowsTheVersionAndOpensLogin() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

        assertEquals("Version 2.4.0", activity.findViewById<TextView>(R.id.tv_app_version).text.toString())
        val next = shadowOf(activity).nextStartedActivity
        assertEquals("com.quadara.o4s.indigo.login.open", next.action)
        // The login intent is limited to this app's own package.
        assertEquals(activity.packageName, next.`package`)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun loggedInOpensHome() {
        // The flag is set before the activity is built, because the routing happens during setup.
        setPrefsBoolean(RuntimeEnvironment.getApplication(), "user_logged_in", true)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

        assertEquals("com.quadara.o4s.indigo.home.open", shadowOf(activity).nextStartedActivity.action)
        assertTrue(activity.isFinishing)
    }
}
