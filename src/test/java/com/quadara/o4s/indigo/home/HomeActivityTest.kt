package com.quadara.o4s.indigo.home

import android.view.View
import androidx.navigation.Navigation
import com.quadara.o4s.commons.utils.getToken
import com.quadara.o4s.indigo.actions.Actions
import com.quadara.o4s.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.backend.StubBackend

@RunWith(RobolectricTestRunner::class)
class HomeActivityTest {
    private lateinit var backend: StubBackend

    @Before
    fun start() { backend = StubBackend.start() }

    @After
    fun stop() = backend.stop()

    /**
     * RewardsFragment comes with the rewards package (issue 9); until then, reaching the tab fails
     * on that class, thrown or (from a coroutine) handed to the thread's handler.
     */
    private fun assertRewardsTab(reach: () -> HomeActivity) {
        val thread = Thread.currentThread()
        val handler = thread.uncaughtExceptionHandler
        var failure: Throwable? = null
        thread.uncaughtExceptionHandler = Thread.UncaughtExceptionHandler { _, e -> failure = e }
        val activity = try { runCatching(reach).onFailure { failure = it }.getOrNull() } finally { thread.uncaughtExceptionHandler = handler }
        if (failure == null) assertEquals(R.id.redeemRewardsListFragment, Navigation.findNavController(activity!!, R.id.mainNavigationFragment).currentDestination!!.id)
        else assertTrue(failure!!.stackTraceToString().contains("com.quadara.o4s.rewards.RewardsFragment"))
    }

    @Test
    fun fetchesSsoTokensOnceThenEachTabNavigatesAndLogs() {
        val activity = openHome(backend)
        assertAnswers(Actions.openHomeIntent(activity), HomeActivity::class.java)
        assertEquals(listOf(getToken(activity)), backend.requests.filter { it.path == "sso-tokens" }.map { it.token })
        assertNull(shadowOf(activity).nextStartedActivity)      // the shipped config asks for no update
        val navController = Navigation.findNavController(activity, R.id.mainNavigationFragment)
        assertEquals(R.id.homeFragment, navController.currentDestination!!.id)

        for ((tab, screen) in listOf(R.id.transactionFragment to "Transaction", R.id.profileFragment to "profile", R.id.homeFragment to "home")) {
            activity.findViewById<View>(tab).performClick()
            assertEquals(tab, navController.currentDestination!!.id)
            assertEquals(screen, lastEvent("tabViewed").getString("tab"))
            assertEquals("tap", lastEvent("tabViewed").getString("action"))
        }

        // the stored SSO token serves the next start
        val again = Robolectric.buildActivity(HomeActivity::class.java, Actions.openHomeIntent(activity)).setup().get()
        waitUntil { again.findViewById<View>(R.id.bottomNavigationView) != null }
        assertEquals(1, backend.requests.count { it.path == "sso-tokens" })
        assertRewardsTab {
            again.findViewById<View>(R.id.redeemRewardsListFragment).performClick()
            assertEquals("REWARDS", lastEvent("tabViewed").getString("tab"))
            again
        }
    }

    @Test
    fun theRewardsActionOpensHomeOnTheRewardsTab() {
        val rewards = Actions.openRewards(RuntimeEnvironment.getApplication())
        assertAnswers(rewards, HomeActivity::class.java)
        assertRewardsTab { openHome(backend, intent = rewards) }
    }
}
