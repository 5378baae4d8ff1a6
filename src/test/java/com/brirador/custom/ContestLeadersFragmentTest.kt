/*
 * Drives the contest standings screen end to end in Robolectric against the library stub. The test
 * logs in at the stub first, so MainDecorActivity's screens carry the user's token, then opens the
 * activity with the "Contest" screen type. The single test walks three states in order: the
 * ongoing slab contest loaded first, the closed prize contest picked from the contest chips, and a
 * pull-to-refresh after the stub's scores change. Each step relies on the screen the one before it
 * left behind.
 */
package com.brirador.custom

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.brirador.custom.databinding.FragmentContestLeadersBinding
import com.brirador.custom.views.activity.MainDecorActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.library.LibraryStub

@RunWith(RobolectricTestRunner::class)
class ContestLeadersFragmentTest {
    @Test
    fun showsTheStandingsSlabsPrizesAndLeaders() {
        // The stub must be running before loginAs, because loginAs sends the login request and
        // keeps the returned token in TOKEN.
        LibraryStub.start()
        loginAs("9812345678")
        val app = RuntimeEnvironment.getApplication()
        val intent = Intent(app, MainDecorActivity::class.java).putExtra(app.getString(R.string.screenType), "Contest")
        val activity = Robolectric.buildActivity(MainDecorActivity::class.java, intent).setup().get()
        fun text(id: Int) = activity.findViewById<TextView>(id).text.toString()
        fun shown(id: Int) = activity.findViewById<View>(id).isShown
        val screen = activity.window.decorView
        // The leaders load asynchronously. Waiting for the first leader's rank line makes the
        // summary assertions below read loaded data, not empty views.
        waitUntil("the leaders") { screen.texts().contains("Rank 1 : 260 Liter") }

        // an ongoing slab contest: ravi has 150 L, second of three
        assertEquals(listOf("Your Current Summary:", "150", "2", "Bonus Points Earned: ", "50"),
            listOf(text(R.id.tvSummary), text(R.id.tvPointScanValue), text(R.id.tvYourRankValue), text(R.id.tvBonusEarned),
                text(R.id.tvBonusEarnedValue)))
        assertTrue(screen.texts().containsAll(listOf("Anita Sharma", "Ravi Kumar", "Mohan", "Rank 2 : 150 Liter", "1. 100 L", "150 Pts")))
        // The order is slabs list, prize list, closed notice. An ongoing slab contest shows only
        // the slabs.
        assertEquals(listOf(true, false, false), listOf(shown(R.id.rvSlabs), shown(R.id.rvPrize), shown(R.id.tvClosedContest)))

        activity.findViewById<View>(R.id.clSeeMore).performClick()
        waitUntil("the unfolded terms") { screen.texts().contains("See Less") }
        // After See More the terms' line limit is lifted to Int.MAX_VALUE.
        assertEquals(Int.MAX_VALUE, activity.findViewById<TextView>(R.id.tvTerms).maxLines)

        // the closed prize contest, winners declared
        activity.findViewById<RecyclerView>(R.id.rvContest).getChildAt(1).performClick()
        waitUntil("the prize contest") { text(R.id.tvBonusEarnedValue) == "Gold Coin" && screen.texts().contains("Rank 1 : 610 Pts") }
        assertEquals(listOf("Your Final Summary:", "Prize: "), listOf(text(R.id.tvSummary), text(R.id.tvBonusEarned)))
        assertEquals(listOf(false, true, true), listOf(shown(R.id.rvSlabs), shown(R.id.rvPrize), shown(R.id.tvClosedContest)))
        assertTrue(screen.texts().containsAll(listOf("Hero Honda Bike", "1 Winners With 500 Pts Achieved")))

        // pull to refresh reloads the standings
        LibraryStub.state.contests[1].scores["G-1003"] = 700
        val refresh = activity.findViewById<SwipeRefreshLayout>(R.id.srflayout)
        // Calls the model's swipe listener directly, as a finished pull gesture would. The wait
        // below also needs isRefreshing to be false again.
        DataBindingUtil.findBinding<FragmentContestLeadersBinding>(refresh)!!.model!!.swipeListener.onRefresh()
        waitUntil("the new leader") { screen.texts().contains("Rank 1 : 700 Pts") && !refresh.isRefreshing }
        assertEquals("3", text(R.id.tvYourRankValue))
    }
}
