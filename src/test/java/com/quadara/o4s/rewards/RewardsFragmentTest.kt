/*
 * Tests the rewards tab. openTab opens home on the StubBackend, taps the tab, idles the looper and
 * takes the shown fragment from the nav host so the tests can reach its binding. The first test
 * checks that the schemes fill the spinner, that the first scheme's four rewards and amount show,
 * that picking another scheme fetches its details, and that a reward row starts the claim screen
 * with that scheme's data. The second test checks that the scanner button starts the scanner once
 * per tap, also after the fragment's view is re-created.
 */
package com.quadara.o4s.rewards

import android.view.ViewGroup
import android.widget.TextView
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import com.google.firebase.analytics.FirebaseAnalytics
import com.quadara.o4s.commons.adapters.RedeemRewardListAdapter
import com.quadara.o4s.indigo.actions.CLAIM_REWARD_ARG
import com.quadara.o4s.indigo.actions.ClaimRewardArgs
import com.quadara.o4s.indigo.home.HomeActivity
import com.quadara.o4s.indigo.home.openHome
import com.quadara.o4s.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import stubs.backend.StubBackend

/** The rewards tab of home. */
@RunWith(RobolectricTestRunner::class)
class RewardsFragmentTest {

    private lateinit var backend: StubBackend
    /**
     * A getter, so the application is read from Robolectric at each use.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun start() {
        backend = StubBackend.start()
    }

    /** Home as the app opens it, on the rewards tab. */
    private fun openTab(): Pair<HomeActivity, RewardsFragment> {
        val activity = openHome(backend)
        activity.findViewById<View>(com.quadara.o4s.indigo.home.R.id.redeemRewardsListFragment).performClick()
        // Runs the navigation the tap posted, so the nav host below already shows the rewards
        // destination.
        ShadowLooper.idleMainLooper()
        val host = activity.supportFragmentManager.findFragmentById(com.quadara.o4s.indigo.home.R.id.mainNavigationFragment) as NavHostFragment
        // primaryNavigationFragment is the destination on screen; the cast throws and fails the
        // test if navigation landed anywhere else.
        return activity to host.childFragmentManager.primaryNavigationFragment as RewardsFragment
    }

    @After
    fun stop() = backend.stop()

    /**
     * Keeps the parameter bundles of every recorded event with this name, oldest first, so last()
     * is the newest one.
     */
    private fun events(name: String) = FirebaseAnalytics.getInstance(app).loggedEvents.filter { it.first == name }.map { it.second }

    @Test
    fun schemesFillTheSpinnerAndTheChosenSchemesRewardsOpenTheClaim() {
        val (activity, fragment) = openTab()
        val binding = fragment.getViewDataBinding()
        // The adapter is read again at each call, so waitUntil checks whatever adapter the list
        // holds at that moment.
        val rewards = { binding.recyclerViewRewards.adapter as RedeemRewardListAdapter }

        waitUntil { rewards().currentList.size == 4 }
        assertEquals(listOf("Painter Gold", "Monsoon Bonus", "Festive 2021"),
            (0 until binding.schemeSpinner.count).map { binding.schemeSpinner.getItemAtPosition(it) })
        assertEquals("₹2500", binding.tvAmount.text.toString())
        assertEquals("SCH1", events("schemeRewardsViewed").last().getString("schemeId"))

        // Position 1 is "Monsoon Bonus"; the lines below expect its code SCH2 to be fetched, with
        // one reward R5 and ₹300.
        binding.schemeSpinner.setSelection(1)
        waitUntil { rewards().currentList.map { it.id } == listOf("R5") }
        assertEquals("SCH2", backend.requests.last { it.path == "schemes/details" }.query["schemeCode"])
        assertEquals("₹300", binding.tvAmount.text.toString())

        // A view holder exists only once the row is laid out, so the test waits for it before
        // touching the row.
        waitUntil { binding.recyclerViewRewards.findViewHolderForAdapterPosition(0) != null }
        val row = binding.recyclerViewRewards.findViewHolderForAdapterPosition(0)!!.itemView as ViewGroup
        assertEquals("Umbrella", row.findViewById<TextView>(com.quadara.o4s.commons.R.id.rewardName).text.toString())
        // The click goes to the row's first child, not the row itself.
        row.getChildAt(0).performClick()
        val claim = shadowOf(activity).nextStartedActivity
        assertEquals("com.quadara.o4s.indigo.claimreward.open", claim.action)
        val detail = claim.getParcelableExtra<ClaimRewardArgs>(CLAIM_REWARD_ARG)!!.claimedRewardDetail
        assertEquals("SCH2", detail.schemeCode)
        assertEquals("R5", detail.reward.id)
        // A delta of 0.0 demands exactly 300.0 points, the same figure as the ₹300 shown.
        assertEquals(300.0, detail.points, 0.0)
        assertEquals("catalog", events("rewardViewed").last().getString("type"))
    }

    @Test
    fun theScanButtonOpensTheScannerOncePerTap() {
        val (activity, fragment) = openTab()
        waitUntil { (fragment.getViewDataBinding().recyclerViewRewards.adapter!!).itemCount == 4 }

        fragment.getViewDataBinding().fabScanner.performClick()
        assertEquals("com.quadara.o4s.indigo.scanner.open", shadowOf(activity).nextStartedActivity.action)
        assertEquals("REWARDS", events("scannerOpened").last().getString("screen"))

        // coming back to the tab re-creates the view: the scanner does not open again
        fragment.parentFragmentManager.beginTransaction().detach(fragment).commitNow()
        fragment.parentFragmentManager.beginTransaction().attach(fragment).commitNow()
        ShadowLooper.idleMainLooper()
        assertNull(shadowOf(activity).nextStartedActivity)

        fragment.getViewDataBinding().fabScanner.performClick()
        assertEquals("com.quadara.o4s.indigo.scanner.open", shadowOf(activity).nextStartedActivity.action)
    }
}
