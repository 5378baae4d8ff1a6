/*
 * Signs in on a StubBackend and opens the scan overview for batch "B-1". It checks the total, that
 * the request carried the batch id, the valid-scan count in the viewed event, that the summary
 * list toggles, and that "Keep scanning" starts the scanner and finishes the activity. byText
 * searches the view tree for a view by its exact text.
 */
package com.quadara.o4s.scanoverview

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.analytics.FirebaseAnalytics
import com.quadara.o4s.commons.utils.FirebaseEventType
import com.quadara.o4s.commons.utils.FirebaseParameterType
import com.quadara.o4s.indigo.actions.Actions
import com.quadara.o4s.resetViewModelFactory
import com.quadara.o4s.signIn
import com.quadara.o4s.waitUntil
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
import org.robolectric.shadows.ShadowLooper
import stubs.backend.StubBackend

@RunWith(RobolectricTestRunner::class)
class ScanOverviewTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Started when the test class is built; JUnit 4 builds a new instance for each test, so every
     * test gets its own backend, which stop() shuts down.
     */
    private val backend = StubBackend.start()

    @Before
    fun freshFactory() = resetViewModelFactory()

    @After
    fun stop() = backend.stop()

    @Test
    fun overviewShowsTheBatchTotalTogglesItsListAndKeepsScanning() {
        signIn(app, backend, "9876543210")
        val activity = Robolectric.buildActivity(ScanOverviewActivity::class.java, Actions.openScanOverview(app, "B-1")).setup().get()
        val total = activity.findViewById<TextView>(R.id.tvTotalAmount)
        // Only the end of the text is compared, so any prefix before the amount 120 passes.
        waitUntil { total.text.endsWith("120") }
        assertEquals("B-1", backend.requests.last().query["batchScanId"])
        assertEquals("Total money earned", activity.findViewById<TextView>(R.id.tvMoneyEarned).text.toString())
        val viewed = FirebaseAnalytics.getInstance(app).loggedEvents.last { it.first == FirebaseEventType.SCAN_OVERVIEW_VIEWED_EVENT.value }
        assertEquals("3", viewed.second.getString(FirebaseParameterType.VALID_SCANS_PARAMETER.value))

        val list = activity.findViewById<RecyclerView>(R.id.recyclerViewScanOverview)
        // Visibility is toggled on the list's parent, not on the RecyclerView itself, so the
        // checks read the parent.
        val summary = list.parent as View
        assertEquals(View.GONE, summary.visibility)
        activity.findViewById<View>(R.id.tvViewSummary).performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(View.VISIBLE, summary.visibility)
        // childCount counts laid-out rows only, which here must be the three scans in order.
        assertEquals(listOf("1001", "1002", "2001"), (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.uid).text.toString() })
        activity.findViewById<View>(R.id.tvViewSummary).performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(View.GONE, summary.visibility)

        byText(activity.window.decorView, "Keep scanning").performClick()
        ShadowLooper.idleMainLooper()
        assertEquals("com.quadara.o4s.indigo.scanner.open", shadowOf(activity).nextStartedActivity.action)
        assertTrue(activity.isFinishing)
    }

    /**
     * Searches depth first and returns the first TextView whose text matches exactly. A
     * non-matching leaf throws; runCatching turns that into null so firstNotNullOf moves on to the
     * next child. A group with no match throws NoSuchElementException, which its parent also
     * skips, so only the root lets the exception out.
     */
    private fun byText(view: View, text: String): View = when {
        view is TextView && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOf { runCatching { byText(view.getChildAt(it), text) }.getOrNull() }
        else -> throw NoSuchElementException(text)
    }
}
