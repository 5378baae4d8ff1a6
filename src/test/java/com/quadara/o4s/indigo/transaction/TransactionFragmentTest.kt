/*
 * Opens home against a fresh StubBackend, switches to the transaction tab and checks that scan
 * history, claim history and the scanner each start their own action intent and are checked
 * against their own events. It then leaves for the profile tab and comes back, and checks that the
 * tab's view is shown again without starting anything.
 */
package com.quadara.o4s.indigo.transaction

import android.view.View
import com.quadara.o4s.indigo.home.HomeActivity
import com.quadara.o4s.indigo.home.lastEvent
import com.quadara.o4s.indigo.home.openHome
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import stubs.backend.StubBackend

@RunWith(RobolectricTestRunner::class)
class TransactionFragmentTest {
    /**
     * Late-initialised because start() creates a new backend before each test and stop() shuts it
     * down after.
     */
    private lateinit var backend: StubBackend

    @Before
    fun start() { backend = StubBackend.start() }

    @After
    fun stop() = backend.stop()

    /**
     * Idling the main looper after the click lets posted work such as navigation finish before the
     * caller asserts anything.
     */
    private fun HomeActivity.tap(id: Int) {
        findViewById<View>(id).performClick()
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun opensScanHistoryClaimHistoryAndTheScannerOnceEach() {
        val activity = openHome(backend)
        activity.tap(com.quadara.o4s.indigo.home.R.id.transactionFragment)

        activity.tap(R.id.tvScanHistory)
        assertEquals("com.quadara.o4s.indigo.scanhistory.open", shadowOf(activity).nextStartedActivity.action)
        lastEvent("scanHistoryViewed")
        activity.tap(R.id.tvClaimHistory)
        assertEquals("com.quadara.o4s.indigo.claimhistory.open", shadowOf(activity).nextStartedActivity.action)
        lastEvent("claimHistoryViewed")
        activity.tap(R.id.btnScan)
        assertEquals("com.quadara.o4s.indigo.scanner.open", shadowOf(activity).nextStartedActivity.action)
        assertEquals("Transaction", lastEvent("scannerOpened").getString("screen"))

        // back to this tab from another: its view comes again, and opens nothing by itself
        activity.tap(com.quadara.o4s.indigo.home.R.id.profileFragment)
        // Empties the started-intent queue so that the null check below only sees intents started
        // by coming back to the tab.
        shadowOf(activity).clearNextStartedActivities()
        activity.onBackPressedDispatcher.onBackPressed()
        ShadowLooper.idleMainLooper()
        // The !! fails the test if tvScanHistory is missing, which proves the transaction tab's
        // view is back.
        activity.findViewById<View>(R.id.tvScanHistory)!!
        assertNull(shadowOf(activity).nextStartedActivity)
    }
}
