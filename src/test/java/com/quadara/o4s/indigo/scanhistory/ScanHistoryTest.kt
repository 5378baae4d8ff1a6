/*
 * Checks the scan history screen: the list and a row's product ids, the date filter sheet and its
 * chip, the sheet across a rotation, the empty and offline states, and the stop of paging. Each
 * test signs a user in on the stub backend, builds the activity from Actions.openScanHistory and
 * counts the point-history requests the backend recorded. Those counts show how many fetches ran
 * and with what query. The backend is a field and is stopped after each test, and the view model
 * factory is reset before each one.
 */
package com.quadara.o4s.indigo.scanhistory

import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.JsonObject
import com.quadara.o4s.commons.ui.FiltersFragment
import com.quadara.o4s.commons.utils.FirebaseEventType
import com.quadara.o4s.commons.utils.FirebaseParameterType
import com.quadara.o4s.indigo.actions.Actions
import com.quadara.o4s.allFragments
import com.quadara.o4s.resetViewModelFactory
import com.quadara.o4s.signIn
import com.quadara.o4s.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import stubs.backend.StubBackend
import com.quadara.o4s.commons.R as CommonsR

@RunWith(RobolectricTestRunner::class)
class ScanHistoryTest {
    /**
     * JUnit creates a new instance for each test method, so each test gets its own application
     * reference and a freshly started backend.
     */
    private val app = RuntimeEnvironment.getApplication()
    private val backend = StubBackend.start()

    @Before
    fun freshFactory() = resetViewModelFactory()

    @After
    fun stop() = backend.stop()

    @Test
    fun historyListsTheScansAndARowOpensItsProductIds() {
        signIn(app, backend, "9876543210")
        val activity = open()
        val list = activity.findViewById<RecyclerView>(R.id.scanHistoryRecycler)
        waitUntil { list.childCount == 2 }
        // The first fetch asks for page 1 with a limit of 20; the paging test depends on this page
        // size.
        assertEquals(listOf("1", "20"), history().last().query.let { listOf(it["page"], it["limit"]) })
        val row = list.getChildAt(0)
        assertEquals(listOf("Painter Gold", "01 Jan 2024 - 31 Dec 2099", "Amount earned ₹ 100", "Quantity 2"),
            listOf(R.id.schemeName, R.id.offerDuration, R.id.pointsText, R.id.quantityText).map { row.findViewById<TextView>(it).text.toString() })
        // A row's product list starts hidden, and the product detail tap expands it.
        assertEquals(View.GONE, row.findViewById<View>(R.id.rvProducts).visibility)
        row.findViewById<View>(R.id.tvProductDetail).performClick()
        ShadowLooper.idleMainLooper()
        // The product list is read again through the view holder at position 0 after idling, not
        // from the row captured before the tap.
        val products = list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<RecyclerView>(R.id.rvProducts)
        assertEquals(View.VISIBLE, products.visibility)
        assertEquals(listOf("1001", "1002"), (0 until products.childCount).map { products.getChildAt(it).findViewById<TextView>(R.id.tvProductIdValue).text.toString() })
    }

    @Test
    fun dateFilterAddsAChipAndRemovingTheChipFetchesAllAgain() {
        signIn(app, backend, "9876543210")
        val activity = open()
        // Waiting for the first fetch makes the later counts of 2 and 3 match the filter apply and
        // the chip removal.
        waitUntil { history().size == 1 }
        activity.findViewById<View>(R.id.filterButton).performClick()
        ShadowLooper.idleMainLooper()
        val sheet = sheet(activity)
        sheet.requireView().findViewById<View>(CommonsR.id.todayButton).performClick()
        sheet.requireView().findViewById<View>(CommonsR.id.applyButton).performClick()
        waitUntil { history().size == 2 }
        // The Today filter adds start and end to the query of the second fetch.
        assertTrue(history().last().query.keys.containsAll(listOf("start", "end")))
        // Applying the filter also logs the scans-filtered event with Today as its timeline
        // parameter.
        val filtered = FirebaseAnalytics.getInstance(app).loggedEvents.last { it.first == FirebaseEventType.SCANS_FILTERED.value }
        assertEquals("Today", filtered.second.getString(FirebaseParameterType.TIMELINE_PARAMETER.value))

        val chips = activity.findViewById<RecyclerView>(R.id.filterRecyclerView)
        // Idling before reading visibility lets the chip list's posted updates run.
        ShadowLooper.idleMainLooper()
        assertEquals(View.VISIBLE, chips.visibility)
        val chip = chips.getChildAt(0)
        assertEquals("Today", (chip.findViewById<TextView>(CommonsR.id.textView9)).text.toString())
        // Clicking the chip removes the filter, so the third fetch has no start and the chip list
        // is hidden again.
        chip.performClick()
        waitUntil { history().size == 3 }
        assertFalse(history().last().query.containsKey("start"))
        assertEquals(View.GONE, chips.visibility)
    }

    @Test
    fun theFilterSheetStaysThroughARotationAndStillFilters() {
        signIn(app, backend, "9876543210")
        // Built by a controller so that the activity can be recreated while the sheet is open.
        val controller = start()
        waitUntil { history().size == 1 }
        controller.get().findViewById<View>(R.id.filterButton).performClick()
        ShadowLooper.idleMainLooper()
        // The sheet is looked up on the recreated activity; applying it must still trigger a
        // filtered fetch on the new screen.
        val sheet = sheet(controller.recreate().get())
        sheet.requireView().findViewById<View>(CommonsR.id.todayButton).performClick()
        sheet.requireView().findViewById<View>(CommonsR.id.applyButton).performClick()
        waitUntil { history().any { it.query.containsKey("start") } }
    }

    @Test
    fun emptyHistoryAndNetworkErrorShowTheirStates() {
        // This phone is used as a user without scans, so the list is hidden and the history error
        // text shows.
        signIn(app, backend, "9876543211")
        val empty = open()
        waitUntil { empty.findViewById<View>(R.id.errorImage).visibility == View.VISIBLE }
        assertEquals(View.GONE, empty.findViewById<View>(R.id.scanHistoryRecycler).visibility)
        assertTrue(texts(empty.window.decorView).contains(app.getString(CommonsR.string.scan_history_screen_error)))

        // With the backend stopped, the next fetch fails and a new screen shows the network error
        // message and the same error image.
        backend.stop()
        val offline = open()
        waitUntil { texts(offline.window.decorView).contains(app.getString(CommonsR.string.network_error_message)) }
        assertEquals(View.VISIBLE, offline.findViewById<View>(R.id.errorImage).visibility)
    }

    @Test
    fun theLastPageStopsPaging() {
        // 23 more batches of one scan each: 25 rows, so page 2 is the last
        backend.edit { data ->
            (3..25).forEach { n ->
                data.getAsJsonArray("scans").add(JsonObject().apply {
                    // %02d pads n to two digits, so n = 3 gives QR1003; each scan gets its own
                    // batch and a time offset by n milliseconds.
                    addProperty("uid", "QR10%02d".format(n)); addProperty("phone", "9876543210")
                    addProperty("batch", "B-P$n"); addProperty("at", 1736899200000L + n)
                })
            }
        }
        signIn(app, backend, "9876543210")
        val activity = open()
        val list = activity.findViewById<RecyclerView>(R.id.scanHistoryRecycler)
        // The first page fills 20 of the 25 rows.
        waitUntil { list.adapter!!.itemCount == 20 }
        // Scrolling to the last loaded row sends the page-2 fetch, which adds the remaining 5
        // rows.
        list.scrollToPosition(19)
        waitUntil { list.adapter!!.itemCount == 25 }
        assertEquals("2", history().last().query["page"])
        list.scrollToPosition(24)
        ShadowLooper.idleMainLooper()
        // Page 2 returned only 5 of a possible 20 rows; after scrolling to its end, the test
        // idles, waits half a second of real time, idles again and expects no third request.
        Thread.sleep(500)
        ShadowLooper.idleMainLooper()
        assertEquals(2, history().size)
    }

    private fun start() = Robolectric.buildActivity(ScanHistoryActivity::class.java, Actions.openScanHistory(app)).setup()

    private fun open() = start().get()

    /** The filter sheet, which the history screen shows as its own child. */
    private fun sheet(activity: FragmentActivity): FiltersFragment {
        // single fails unless exactly one FiltersFragment is found among all of the activity's
        // fragments.
        return allFragments(activity.supportFragmentManager).filterIsInstance<FiltersFragment>().single()
    }

    private fun history() = backend.requests.filter { it.path == "user/point-history" }

    /**
     * Collects the text of every TextView under a view, depth first, with other leaf views adding
     * nothing; used to find error messages without knowing which view shows them.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is android.view.ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
