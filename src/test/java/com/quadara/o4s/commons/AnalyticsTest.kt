/*
 * Checks that logDetailedEvent adds identity and time to the caller's bundle before logging the
 * event. The saved user's _id goes in as user_id and the stored userType as identity. eventTime
 * uses a 12-hour date-time format. The caller's own parameters, here screen, are kept alongside.
 */
package com.quadara.o4s.commons

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import com.quadara.o4s.commons.utils.logDetailedEvent
import com.quadara.o4s.commons.utils.saveUser
import com.quadara.o4s.commons.utils.setPrefsString
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AnalyticsTest {

    @Test
    fun detailedEventCarriesUserTimeAndIdentity() {
        val context = RuntimeEnvironment.getApplication()
        saveUser(context, """{"_id":"u-7","name":"Asha","phoneNumber":"9876543210"}""")
        setPrefsString(context, "userType", "PAINTER")

        logDetailedEvent(context, "scannerOpened", Bundle().apply { putString("screen", "home") })

        val event = FirebaseAnalytics.getInstance(context).loggedEvents.last()
        val params = event.second
        assertEquals("scannerOpened", event.first)
        assertEquals("home", params.getString("screen"))
        assertEquals("u-7", params.getString("user_id"))
        assertEquals("PAINTER", params.getString("identity"))
        // Only the format is asserted, because the value is the time at which the test runs.
        assertTrue(params.getString("eventTime")!!.matches(Regex("""\d{4}-\d\d-\d\d \d\d:\d\d:\d\d (AM|PM)""")))
    }
}
