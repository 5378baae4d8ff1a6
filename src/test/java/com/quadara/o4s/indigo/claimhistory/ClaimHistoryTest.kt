/*
 * Exercises the claim-history screen against a StubBackend seeded with claims. Each test signs a
 * phone in, may edit backend data or preferences, and then launches ClaimHistoryActivity with the
 * intent from Actions. Assertions read the RecyclerView rows, the requests the stub recorded
 * (paths, query maps, bodies) and the logged Firebase events. They use await to wait out
 * asynchronous loads. Before each test the view-model factory is reset, and the backend is stopped
 * after each test.
 */
package com.quadara.o4s.indigo.claimhistory

import android.app.Application
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.JsonParser
import com.quadara.o4s.commons.utils.setPrefsString
import com.quadara.o4s.indigo.actions.Actions
import com.quadara.o4s.indigo.claimreward.RAVI
import com.quadara.o4s.indigo.claimreward.SURESH
import com.quadara.o4s.indigo.claimreward.await
import com.quadara.o4s.indigo.claimreward.click
import com.quadara.o4s.indigo.claimreward.find
import com.quadara.o4s.resetViewModelFactory
import com.quadara.o4s.signIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import stubs.backend.StubBackend

@RunWith(RobolectricTestRunner::class)
class ClaimHistoryTest {

    private val context: Application = RuntimeEnvironment.getApplication()
    /**
     * JUnit creates a new instance for each test, so each test starts its own stub server, and
     * stop in the After method releases it.
     */
    private val backend = StubBackend.start()
    private lateinit var controller: ActivityController<ClaimHistoryActivity>
    private val activity get() = controller.get()

    @Before
    fun freshFactory() = resetViewModelFactory()

    @After
    fun stop() = backend.stop()

    /**
     * change runs after sign-in and before launch. This lets it alter preferences, such as the
     * base URL, before the activity starts loading.
     */
    private fun open(phone: String, change: () -> Unit = {}) {
        signIn(context, backend, phone)
        change()
        controller = Robolectric.buildActivity(ClaimHistoryActivity::class.java, Actions.openClaimHistoryIntent(context)).setup()
    }

    /**
     * Adds count PENDING claims coded CLM-N0, CLM-N1 and so on, each created one second earlier
     * than the one before. With count 25, CLM-N0 is the newest and CLM-N24 is 24 seconds older.
     */
    private fun addClaims(phone: String, count: Int, rewardId: String, scheme: String) = backend.edit { data ->
        repeat(count) {
            data.getAsJsonArray("claims").add(JsonParser.parseString(
                "{code: 'CLM-N$it', phone: '$phone', schemeCode: '$scheme', rewardId: '$rewardId', points: 500, state: 'PENDING', createdAt: ${System.currentTimeMillis() - it * 1000}}"
            ))
        }
    }

    private val rows get() = activity.find<RecyclerView>(R.id.claimHistoryRecycler)

    /**
     * RecyclerView binds holders only for laid-out positions, so the lookup returns null until the
     * scroll has been laid out. await waits for that.
     */
    private fun row(position: Int): View {
        rows.scrollToPosition(position)
        await { rows.findViewHolderForAdapterPosition(position) != null }
        return rows.findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    private fun claimHistoryQueries() = backend.requests.filter { it.path == "user/claim-history" }.map { it.query }

    @Test
    fun rowsShowTheClaimsAndTransferNowOpensThePayoutThenUpdatesTheRow() {
        open(RAVI)
        await { rows.adapter!!.itemCount == 3 }

        // Exactly one list request was made, for page 1 with limit 20.
        assertEquals(listOf("1" to "20"), claimHistoryQueries().map { it["page"] to it["limit"] })
        assertEquals("Ref. code CLM-2", row(0).text(R.id.tvClaimCode))
        assertEquals("Approved", row(0).text(R.id.tvStatus))
        assertEquals("Transfer now", row(0).text(R.id.btnTransfer))
        assertEquals("Try again", row(1).text(R.id.btnTransfer))
        assertEquals(View.GONE, row(2).findViewById<View>(R.id.btnTransfer).visibility)

        // Transfer now opens the payout page as an ACTION_VIEW intent and logs transferNowClicked
        // with the reward id and scheme name.
        row(0).findViewById<View>(R.id.btnTransfer).performClick()
        val tab = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, tab.action)
        assertEquals("https://payouts.indigo.example/transfer/PO-CLM-2", tab.dataString)
        val event = FirebaseAnalytics.getInstance(context).loggedEvents.last { it.first == "transferNowClicked" }.second
        assertEquals("R2", event.getString("rewardId"))
        assertEquals("Painter Gold", event.getString("schemeName"))

        // Pausing and resuming, as when returning from the browser, leads to an
        // update-claim-status request with the payout id and claim code. The row then turns
        // Completed and its button hides.
        controller.pause().resume()
        await { row(0).text(R.id.tvStatus) == "Completed" }
        val update = JsonParser.parseString(backend.requests.last { it.path == "update-claim-status" }.body).asJsonObject
        assertEquals("PO-CLM-2", update["payoutId"].asString)
        assertEquals("CLM-2", update["claimCode"].asString)
        assertEquals(View.GONE, row(0).findViewById<View>(R.id.btnTransfer).visibility)
    }

    @Test
    fun tryAgainOnARefundedClaimOpensTheRewards() {
        open(RAVI)
        await { rows.adapter!!.itemCount == 3 }

        // Row 1's Try again button opens the rewards screen and finishes this one, instead of a
        // payout.
        row(1).findViewById<View>(R.id.btnTransfer).performClick()
        assertEquals("com.quadara.o4s.rewards.open", shadowOf(activity).nextStartedActivity.action)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun scrollingToTheEndLoadsTheNextPageUntilAShortOne() {
        // 25 claims with a page size of 20 give a full first page of 20 rows. Scrolling to row 19
        // fetches page 2, which holds 5 rows. Because 5 is under the limit, scrolling to row 24
        // requests nothing more, so only pages 1 and 2 appear.
        addClaims(SURESH, 25, "R6", "SCH3")
        open(SURESH)
        await { rows.adapter!!.itemCount == 20 }

        rows.scrollToPosition(19)
        await { rows.adapter!!.itemCount == 25 }
        rows.scrollToPosition(24)
        // One pass of await lets any pending work run, so a stray third-page request would be
        // recorded before the query check.
        await { true }
        assertEquals(listOf("1", "2"), claimHistoryQueries().map { it["page"] })
    }

    @Test
    fun noClaimsAndNoNetworkShowTheirStates() {
        open(SURESH)
        await { activity.find<View>(R.id.errorImage).visibility == View.VISIBLE }
        assertEquals(View.GONE, rows.visibility)
        assertEquals("No claims yet", errorText())

        // The second launch points the custom base URL at an address no stub serves, so loading
        // fails with the connection-error text instead of the empty-list text.
        open(SURESH) { setPrefsString(context, "custom_base_url", "http://127.0.0.1:9/") }
        await { errorText() == "Could not reach the server. Check your internet connection and try again." }
    }

    /** The error text, the view after the error image. */
    private fun errorText(): String {
        val image = activity.find<View>(R.id.errorImage)
        val parent = image.parent as ViewGroup
        return (parent.getChildAt(parent.indexOfChild(image) + 1) as TextView).text.toString()
    }

    @Test
    fun theDateFilterRefetchesAndItsChipClearsIt() {
        addClaims(RAVI, 1, "R1", "SCH1")
        open(RAVI)
        await { rows.adapter!!.itemCount == 4 }

        // The Today filter adds start and end to the query. Only the claim addClaims just created
        // falls inside it, so four rows drop to one and a claimsFiltered event records the
        // timeline.
        activity.click(R.id.filterButton)
        activity.click(com.quadara.o4s.commons.R.id.todayButton)
        activity.click(com.quadara.o4s.commons.R.id.applyButton)
        await { rows.adapter!!.itemCount == 1 }
        assertTrue(claimHistoryQueries().last().keys.containsAll(listOf("start", "end")))
        assertEquals("Today", FirebaseAnalytics.getInstance(context).loggedEvents.last { it.first == "claimsFiltered" }.second.getString("timeline"))
        val chips = activity.find<RecyclerView>(R.id.filterRecyclerView)
        await { chips.visibility == View.VISIBLE && chips.childCount == 1 }

        // Tapping the single chip clears the filter. The list returns to four rows, the chip list
        // hides, and the next request sends only page and limit.
        chips.getChildAt(0).performClick()
        await { rows.adapter!!.itemCount == 4 }
        assertEquals(View.GONE, chips.visibility)
        assertEquals(setOf("page", "limit"), claimHistoryQueries().last().keys)
    }
}
