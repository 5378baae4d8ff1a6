package com.quadara.o4s.indigo.home

import android.view.View
import androidx.navigation.Navigation
import androidx.navigation.fragment.FragmentNavigator
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.backend.StubBackend

@RunWith(RobolectricTestRunner::class)
class HomeActivityTest {
    private lateinit var backend: StubBackend

    @Before
    fun start() { backend = StubBackend.start() }

    @After
    fun stop() = backend.stop()

    @Test
    fun fetchesSsoTokensThenEachTabNavigatesAndLogs() {
        val activity = openHome(backend)
        assertEquals(listOf(200), backend.requests.filter { it.path == "sso-tokens" }.map { it.status })
        assertNull(shadowOf(activity).nextStartedActivity)      // the shipped config asks for no update
        val navController = Navigation.findNavController(activity, R.id.mainNavigationFragment)
        assertEquals(R.id.homeFragment, navController.currentDestination!!.id)

        for ((tab, screen) in listOf(R.id.transactionFragment to "Transaction", R.id.profileFragment to "profile", R.id.homeFragment to "home")) {
            activity.findViewById<View>(tab).performClick()
            assertEquals(tab, navController.currentDestination!!.id)
            assertEquals(screen, lastEvent("tabViewed").getString("tab"))
            assertEquals("tap", lastEvent("tabViewed").getString("action"))
        }
    }
}
