/*
 * Tests the scheme list and detail screens against the StubBackend's data. open signs in with a
 * phone number and launches SchemeActivity; small helpers read the list, a view's text, the page
 * number of each "schemes" request and the analytics events with a given name. The tests cover the
 * list with sharing and back, the empty state after the backend's schemes are cleared, paging 28
 * schemes over two requests without repeats, the detail screen's text, read more, terms, PDF,
 * share, claim and scanner, and a second account that sees points and goes back to the same list.
 */
package com.quadara.o4s.schemes

import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.quadara.o4s.commons.adapters.RedeemRewardListAdapter
import com.quadara.o4s.indigo.actions.Actions
import com.quadara.o4s.indigo.actions.CLAIM_REWARD_ARG
import com.quadara.o4s.indigo.actions.ClaimRewardArgs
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubs.backend.StubBackend

@RunWith(RobolectricTestRunner::class)
class SchemesTest {

    private lateinit var backend: StubBackend
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun start() {
        // Resets the view-model factory before each test builds its activity.
        resetViewModelFactory()
        backend = StubBackend.start()
    }

    @After
    fun stop() = backend.stop()

    /**
     * The phone number picks the account that is signed in; in these tests "9876543210" sees three
     * schemes and "9876543211" sees one.
     */
    private fun open(phone: String): SchemeActivity {
        signIn(app, backend, phone)
        return Robolectric.buildActivity(SchemeActivity::class.java, Actions.openSchemeIntent(app)).setup().get()
    }

    private fun SchemeActivity.rows(): RecyclerView = findViewById(R.id.rvSchemes)

    private fun SchemeActivity.text(id: Int): String = findViewById<TextView>(id).text.toString()

    /**
     * The page query of each "schemes" request in order; for example, scrolling to the second page
     * gives ["1", "2"].
     */
    private fun schemePages() = backend.requests.filter { it.path == "schemes" }.map { it.query["page"] }

    private fun events(name: String) = FirebaseAnalytics.getInstance(app).loggedEvents.filter { it.first == name }.map { it.second }

    /** The short link the chooser shares, resolved back to the long link. */
    private fun sharedLink(chooser: Intent): String {
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The chooser wraps the send intent in EXTRA_INTENT; the !! fails the test if it is
        // missing.
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        return FirebaseDynamicLinks.getInstance().resolve(Uri.parse(send.getStringExtra(Intent.EXTRA_TEXT))).toString()
    }

    /**
     * Waits for the row to be laid out and clicks it, then waits until schemeName exists and has
     * text; the ?.let with == true turns both a missing view and empty text into false, so
     * waitUntil keeps polling.
     */
    private fun SchemeActivity.openDetailOfRow(row: Int) {
        waitUntil { rows().findViewHolderForAdapterPosition(row) != null }
        rows().findViewHolderForAdapterPosition(row)!!.itemView.performClick()
        waitUntil { findViewById<View>(R.id.schemeName)?.let { (it as TextView).text.isNotEmpty() } == true }
    }

    @Test
    fun listShowsEachSchemeOnceSharesItAndBackFinishes() {
        val activity = open("9876543210")
        waitUntil { activity.rows().adapter!!.itemCount == 3 }

        assertEquals(listOf("Painter Gold", "Monsoon Bonus", "Festive 2021"), (activity.rows().adapter as SchemeAdapter).currentList.map { it.name })
        assertEquals("Painter Gold", activity.rows().findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.offerName).text.toString())
        // Exactly one request was made, for page 1, so the list was not fetched twice.
        assertEquals(listOf("1"), schemePages())
        assertEquals(1, events("schemeListViewed").size)

        activity.rows().findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.share).performClick()
        // The share intent starts only after later work, so the test waits with
        // peekNextStartedActivity, which leaves the intent queued for nextStartedActivity to take.
        waitUntil { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals("https://indigo.example/schemes/SCH1", sharedLink(shadowOf(activity).nextStartedActivity))

        activity.findViewById<View>(R.id.backButton).performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun noSchemesShowsTheEmptyState() {
        // JsonObject.add replaces the existing "schemes" array with an empty one before the
        // activity asks for it.
        backend.edit { it.add("schemes", JsonArray()) }
        val activity = open("9876543210")
        waitUntil { activity.findViewById<View>(R.id.errorImage).visibility == View.VISIBLE }

        assertEquals(0, activity.rows().adapter!!.itemCount)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.progressBar).visibility)
        // The message is taken as the fifth child of errorImage's parent, so changing the order of
        // that layout breaks this lookup.
        val message = (activity.findViewById<View>(R.id.errorImage).parent as ViewGroup).getChildAt(4) as TextView
        assertEquals("No schemes available", message.text.toString())
    }

    @Test
    fun pagesFollowEachOtherWithoutRepeatedRows() {
        backend.edit { data ->
            val schemes = data.getAsJsonArray("schemes")
            val model = schemes[1].asJsonObject
            // deepCopy gives each new element its own object; without it the 25 entries would be
            // one shared object, and every entry would end with code "P25". With the first three,
            // this makes 28 schemes.
            for (i in 1..25) schemes.add(model.deepCopy().apply { addProperty("code", "P$i"); addProperty("name", "Extra $i") })
        }
        val activity = open("9876543210")
        // The first page holds 20 rows, and scrolling to position 19, the last row, loads the next
        // page, so there are 20 + 8 = 28 rows.
        waitUntil { activity.rows().adapter!!.itemCount == 20 }

        activity.rows().scrollToPosition(19)
        waitUntil { activity.rows().adapter!!.itemCount == 28 }
        activity.rows().scrollToPosition(27)
        waitUntil { activity.rows().findViewHolderForAdapterPosition(27) != null }

        val codes = (activity.rows().adapter as SchemeAdapter).currentList.map { it.code }
        // 28 distinct codes among 28 rows means that no row was added twice; the pages assert
        // shows that each page was requested once.
        assertEquals(28, codes.toSet().size)
        assertEquals(listOf("1", "2"), schemePages())
    }

    @Test
    fun detailShowsTheSchemeAndOpensItsTermsPdfShareClaimAndScanner() {
        val activity = open("9876543210")
        activity.openDetailOfRow(0)

        assertEquals("SCH1", backend.requests.last { it.path == "schemes/details" }.query["schemeCode"])
        assertEquals("Painter Gold", activity.text(R.id.schemeName))
        assertEquals("01 Jan 2024 - 31 Dec 2099", activity.text(R.id.schemeDuration))
        assertEquals("Your earnings", activity.text(R.id.tvAmountText))
        assertEquals("₹2500", activity.text(R.id.tvAmount))
        assertEquals("SCH1", events("schemeViewed").last().getString("schemeId"))

        // read more and read less
        val description = activity.findViewById<TextView>(R.id.schemeDescriptionTv)
        // The description starts folded to 2 lines and "Read more" unfolds it to 100; clicking
        // again must fold it back.
        assertEquals(2, description.maxLines)
        assertEquals("Read more", activity.text(R.id.readMore))
        activity.findViewById<View>(R.id.readMore).performClick()
        waitUntil { activity.text(R.id.readMore) == "Read less" }
        assertEquals(100, description.maxLines)
        activity.findViewById<View>(R.id.readMore).performClick()
        waitUntil { activity.text(R.id.readMore) == "Read more" }
        assertEquals(2, description.maxLines)

        // terms
        activity.findViewById<View>(R.id.tvTerms).performClick()
        // The terms dialog appears only after later work, so the test polls until the latest
        // dialog is showing.
        waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals("Points are credited once per code. Cash rewards are subject to TDS.",
            dialog.findViewById<TextView>(R.id.termsAndCondition).text.toString())
        assertEquals("scheme", events("readT&C").last().getString("type"))
        dialog.findViewById<View>(R.id.finishActivity).performClick()
        waitUntil { !dialog.isShowing }

        // the PDF
        activity.findViewById<View>(R.id.viewPdf).apply { assertEquals(View.VISIBLE, visibility) }.performClick()
        val pdf = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, pdf.action)
        assertEquals("https://cdn.indigo.example/schemes/sch1.pdf", pdf.dataString)

        // share
        activity.findViewById<View>(R.id.ivShare).performClick()
        waitUntil { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals("https://indigo.example/schemes/SCH1", sharedLink(shadowOf(activity).nextStartedActivity))
        assertEquals("SCH1", events("shareScheme").last().getString("schemeId"))

        // a reward row opens the claim
        val rewards = activity.findViewById<RecyclerView>(R.id.recyclerViewRewards)
        waitUntil { rewards.findViewHolderForAdapterPosition(0) != null }
        assertEquals(4, (rewards.adapter as RedeemRewardListAdapter).itemCount)
        ((rewards.findViewHolderForAdapterPosition(0)!!.itemView as ViewGroup).getChildAt(0)).performClick()
        val claim = shadowOf(activity).nextStartedActivity
        assertEquals("com.quadara.o4s.indigo.claimreward.open", claim.action)
        val detail = claim.getParcelableExtra<ClaimRewardArgs>(CLAIM_REWARD_ARG)!!.claimedRewardDetail
        assertEquals("SCH1", detail.schemeCode)
        assertEquals("R1", detail.reward.id)
        assertEquals(2500.0, detail.points, 0.0)
        assertEquals(1704067200000, detail.reward.claimPeriod!!.start)

        // the scanner, which closes the schemes
        activity.findViewById<View>(R.id.fabScanner).performClick()
        // The scanner also starts after later work; the isFinishing check shows that opening it
        // closes the schemes screen.
        waitUntil { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals("com.quadara.o4s.indigo.scanner.open", shadowOf(activity).nextStartedActivity.action)
        assertEquals("viewSchemes", events("scannerOpened").last().getString("screen"))
        assertTrue(activity.isFinishing)
    }

    @Test
    fun contractorSeesPointsAndBackReturnsToTheSameList() {
        val activity = open("9876543211")
        waitUntil { activity.rows().adapter!!.itemCount == 1 }
        activity.openDetailOfRow(0)

        assertEquals("Contractor Club", activity.text(R.id.schemeName))
        assertEquals("Points earned", activity.text(R.id.tvAmountText))
        // For this account the amount shows as plain points, with no currency sign, and the label
        // reads "Points earned".
        assertEquals("800", activity.text(R.id.tvAmount))
        assertEquals(View.GONE, activity.findViewById<View>(R.id.viewPdf).visibility)

        activity.findViewById<View>(R.id.ivBack).performClick()
        waitUntil { activity.findViewById<RecyclerView>(R.id.rvSchemes)?.adapter?.itemCount == 1 }
        assertFalse(activity.isFinishing)
        // Going back asks for page 1 again, so the list reloads; the activity stays open and still
        // shows the same one scheme.
        assertEquals(listOf("1", "1"), schemePages())
    }
}
