/*
 * Opens home against a fresh stub backend. On the first start it checks that an SSO token is
 * fetched exactly once, with the token signIn stored. It then checks that each bottom tab
 * navigates and logs a tabViewed event with action "tap". A second HomeActivity must reuse the
 * stored SSO token rather than call sso-tokens again. The rewards action must resolve to
 * HomeActivity and open on the rewards tab.
 */
package com.quadara.o4s.indigo.home

import android.view.View
import androidx.navigation.Navigation
import com.quadara.o4s.commons.utils.getToken
import com.quadara.o4s.indigo.actions.Actions
import com.quadara.o4s.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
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

    @Test
    fun fetchesSsoTokensOnceThenEachTabNavigatesAndLogs() {
        val activity = openHome(backend)
        assertAnswers(Actions.openHomeIntent(activity), HomeActivity::class.java)
        // The sso-tokens path was asked once, and its token is the auth token signIn left in
        // prefs.
        assertEquals(listOf(getToken(activity)), backend.requests.filter { it.path == "sso-tokens" }.map { it.token })
        assertNull(shadowOf(activity).nextStartedActivity)      // the shipped config asks for no update
        val navController = Navigation.findNavController(activity, R.id.mainNavigationFragment)
        assertEquals(R.id.homeFragment, navController.currentDestination!!.id)

        // Each pair is a tab's menu id and the name it logs. Ending on home returns the controller
        // to its start destination.
        for ((tab, screen) in listOf(R.id.transactionFragment to "Transaction", R.id.profileFragment to "profile", R.id.homeFragment to "home")) {
            activity.findViewById<View>(tab).performClick()
            assertEquals(tab, navController.currentDestination!!.id)
            assertEquals(screen, lastEvent("tabViewed").getString("tab"))
            assertEquals("tap", lastEvent("tabViewed").getString("action"))
        }

        // the stored SSO token serves the next start
        val again = Robolectric.buildActivity(HomeActivity::class.java, Actions.openHomeIntent(activity)).setup().get()
        // Like openHome, waits until the layout with the bottom navigation is shown before
        // touching it.
        waitUntil { again.findViewById<View>(R.id.bottomNavigationView) != null }
        // Still one sso-tokens call across both activities, so the second start used the stored
        // token.
        assertEquals(1, backend.requests.count { it.path == "sso-tokens" })
        again.findViewById<View>(R.id.redeemRewardsListFragment).performClick()
        assertEquals(R.id.redeemRewardsListFragment, Navigation.findNavController(again, R.id.mainNavigationFragment).currentDestination!!.id)
        // The rewards tab logs its name in capitals, unlike the other tabs.
        assertEquals("REWARDS", lastEvent("tabViewed").getString("tab"))
    }

    @Test
    fun theRewardsActionOpensHomeOnTheRewardsTab() {
        val rewards = Actions.openRewards(RuntimeEnvironment.getApplication())
        assertAnswers(rewards, HomeActivity::class.java)
        val activity = openHome(backend, intent = rewards)
        assertEquals(R.id.redeemRewardsListFragment, Navigation.findNavController(activity, R.id.mainNavigationFragment).currentDestination!!.id)
    }
}
