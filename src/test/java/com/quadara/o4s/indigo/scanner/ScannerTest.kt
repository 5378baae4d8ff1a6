/*
 * Tests the scanner activity with the real zxing view against a stub backend. It covers scan
 * counting and batch reuse, done and back, rotation, the torch, camera denial, manual entry,
 * expired codes and a stale token. setUp resets the view model factory, gives Robolectric's
 * MediaPlayer a media provider, signs in and grants the camera permission. scan feeds a decoded
 * code to the private callback on the barcode view, and result waits for the n-th scan-in request
 * and for the dialog's progress bar to hide. Assertions read the recorded scan-in bodies, the
 * backend's data through edit, and the started intents.
 */
package com.quadara.o4s.indigo.scanner

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Vibrator
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.JsonParser
import com.google.zxing.BarcodeFormat
import com.google.zxing.Result
import com.journeyapps.barcodescanner.BarcodeCallback
import com.journeyapps.barcodescanner.BarcodeResult
import com.journeyapps.barcodescanner.BarcodeView
import com.journeyapps.barcodescanner.DecoratedBarcodeView
import com.quadara.o4s.commons.utils.FirebaseEventType
import com.quadara.o4s.commons.utils.FirebaseParameterType
import com.quadara.o4s.commons.utils.getBooleanFromPrefs
import com.quadara.o4s.commons.utils.setPrefsString
import com.quadara.o4s.indigo.actions.Actions
import com.quadara.o4s.indigo.actions.SCAN_OVERVIEW
import com.quadara.o4s.indigo.actions.ScanOverviewArgs
import com.quadara.o4s.indigo.scanresult.ScanResultDialogFragment
import com.quadara.o4s.allFragments
import com.quadara.o4s.resetViewModelFactory
import com.quadara.o4s.signIn
import com.quadara.o4s.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowMediaPlayer
import stubs.backend.StubBackend
import com.quadara.o4s.indigo.scanresult.R as ResultR

/**
 * The scanner as Actions.openScannerIntent opens it, with the real zxing view. The camera is a
 * device: a test hands codes to the decode callback the fragment registered on the view.
 */
@RunWith(RobolectricTestRunner::class)
class ScannerTest {
    /**
     * JUnit builds a new instance for each test, so every test gets its own freshly started
     * backend.
     */
    private val app = RuntimeEnvironment.getApplication()
    private val backend = StubBackend.start()

    @Before
    fun setUp() {
        // the result dialog makes its view model with AndroidViewModelFactory.getInstance
        resetViewModelFactory()
        // BeepManager plays zxing's beep through MediaPlayer; Robolectric's needs to know the media
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo() }
        signIn(app, backend, "9876543210")
        // Granted after sign-in for every test; the denial test revokes it before opening the
        // scanner.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
    }

    @After
    fun stop() = backend.stop()

    @Test
    fun newCodesBeepCountOnceAndLaterScansReuseTheFirstResultsBatch() {
        val activity = open()
        scan(activity, "QR1003")
        // A new code makes the device vibrate, as well as the beep set up in setUp.
        assertTrue(shadowOf(app.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator).isVibrating)
        assertEquals("1", activity.findViewById<TextView>(R.id.scan_count).text.toString())
        val first = result(activity, 1)
        assertEquals("Indigo Emulsion 4L", first.text(ResultR.id.textView2))
        assertEquals("UID 1003", first.text(ResultR.id.textView3))
        assertEquals("Amount ₹ 50.0", first.text(ResultR.id.textView4))
        // The first scan-in carries no meta, because no batch id exists before the first result.
        assertNull(scanIns()[0].get("meta"))
        first.dismiss()

        scan(activity, "QR1004")
        result(activity, 2).dismiss()
        scan(activity, "QR1003")
        // Scanning QR1003 again keeps the count at 2 and sends no third scan-in, so only two
        // requests are recorded.
        assertEquals("2", activity.findViewById<TextView>(R.id.scan_count).text.toString())
        assertEquals(2, scanIns().size)
        // The second scan-in carries the batch id from the first result, and the backend's stored
        // scans show two scans with that batch.
        val batch = scanIns()[1].getAsJsonObject("meta").get("batchScanId").asString
        // edit returns the value of its block, so here it is used only to count the stored scans.
        val batchScans = backend.edit { d -> d.getAsJsonArray("scans").count { it.asJsonObject.get("batch").asString == batch } }
        assertEquals(2, batchScans)
    }

    @Test
    fun doneOpensTheOverviewWithTheBatchOnlyOnceSomethingWasScanned() {
        val activity = open()
        activity.findViewById<View>(R.id.scan_done).performClick()
        // Done with nothing scanned starts nothing and leaves the scanner open.
        assertNull(shadowOf(activity).nextStartedActivity)
        assertFalse(activity.isFinishing)

        scan(activity, "QR1005")
        result(activity, 1).dismiss()
        activity.findViewById<View>(R.id.scan_done).performClick()
        val next = shadowOf(activity).nextStartedActivity
        assertEquals("com.quadara.o4s.scanOverview.open", next.action)
        // The overview gets the batch of the last stored scan through its parcelable args, and the
        // scanner finishes.
        assertEquals(backend.edit { it.getAsJsonArray("scans").last().asJsonObject.get("batch").asString },
            next.getParcelableExtra<ScanOverviewArgs>(SCAN_OVERVIEW)!!.batchId)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun systemBackEndsTheBatchAndCloses() {
        val activity = open()
        scan(activity, "QR1006")
        result(activity, 1).dismiss()
        // Back goes through the dispatcher, and the scanner then asks for the summary of the
        // current batch before finishing.
        activity.onBackPressedDispatcher.onBackPressed()
        waitUntil { backend.requests.any { it.path == "user/batch-scan-summary" } }
        val batch = backend.edit { it.getAsJsonArray("scans").last().asJsonObject.get("batch").asString }
        assertEquals(batch, backend.requests.last { it.path == "user/batch-scan-summary" }.query["batchScanId"])
        assertTrue(activity.isFinishing)
        // the summary's points reach the scanner's view model
        val model = ViewModelProvider(activity)[ScannerViewModel::class.java]
        waitUntil { model.scanOverViewPoints.value == 50.0 }
    }

    @Test
    fun theResultDialogStaysThroughARotationAndScanningGoesOn() {
        // Built by a controller so the activity can be recreated while the result dialog is still
        // showing.
        val controller = Robolectric.buildActivity(ScannerActivity::class.java, Actions.openScannerIntent(app)).setup()
        scan(controller.get(), "QR1003")
        // The dialog is not dismissed, so it is still present when the activity is recreated.
        result(controller.get(), 1)
        val activity = controller.recreate().get()
        // the restored dialog asks for its code again
        result(activity, 2).dismiss()
        scan(activity, "QR1004")
        // A count of 2 shows that the first code's count survived recreation and the new code was
        // added to it.
        assertEquals("2", activity.findViewById<TextView>(R.id.scan_count).text.toString())
    }

    @Test
    fun flashButtonTogglesTheTorch() {
        val activity = open()
        // Torch callbacks are recorded in order, so two taps must give on, then off.
        val torch = mutableListOf<Boolean>()
        activity.findViewById<DecoratedBarcodeView>(R.id.qr_scanner).setTorchListener(object : DecoratedBarcodeView.TorchListener {
            override fun onTorchOn() { torch += true }
            override fun onTorchOff() { torch += false }
        })
        activity.findViewById<View>(R.id.scan_flash).performClick()
        activity.findViewById<View>(R.id.scan_flash).performClick()
        // Idling runs any posted work before the recorded torch states are compared.
        ShadowLooper.idleMainLooper()
        assertEquals(listOf(true, false), torch)
    }

    @Test
    fun deniedCameraPermissionClosesTheScanner() {
        // Denial overrides the grant made in setUp, so opening the scanner records a permission
        // request.
        shadowOf(app).denyPermissions(Manifest.permission.CAMERA)
        val activity = open()
        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.CAMERA), request.requestedPermissions.toList())
        // The recorded request is answered by hand with a denial, using its own request code; the
        // scanner must then finish.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        ShadowLooper.idleMainLooper()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun manualEntrySubmitsAUidThroughTheSameSession() {
        val activity = open()
        activity.findViewById<View>(R.id.enter_uid).performClick()
        ShadowLooper.idleMainLooper()
        // The manual dialog is a child of the activity's only fragment, so the search goes one
        // level down, and single fails unless exactly one is found.
        val dialog = activity.supportFragmentManager.fragments.single().childFragmentManager.fragments
            .filterIsInstance<ScannerManualInputDialogFragment>().single().requireView()
        val submit = dialog.findViewById<Button>(R.id.doneButton)
        // Submit stays disabled while the field is empty and becomes enabled once text is entered
        // and the looper is idled.
        assertFalse(submit.isEnabled)
        dialog.findViewById<EditText>(R.id.uidNumber).setText("QR1007")
        ShadowLooper.idleMainLooper()
        assertTrue(submit.isEnabled)
        submit.performClick()
        ShadowLooper.idleMainLooper()

        assertEquals("1", activity.findViewById<TextView>(R.id.scan_count).text.toString())
        result(activity, 1)
        // The typed UID is sent as the first product of the scan-in, the same request a camera
        // scan uses.
        assertEquals("QR1007", scanIns()[0].getAsJsonArray("products")[0].asString)
        val events = FirebaseAnalytics.getInstance(app).loggedEvents
        assertTrue(events.any { it.first == FirebaseEventType.SCAN_TOKEN_ADDED_EVENT.value })
        val valid = events.last { it.first == FirebaseEventType.VALID_SCAN_EVENT.value }.second
        // The method parameter manual separates this valid scan from camera scans in analytics.
        assertEquals("manual", valid.getString(FirebaseParameterType.METHOD_PARAMETER.value))
    }

    @Test
    fun anExpiredCodeShowsItsExpiryAndTheReason() {
        val activity = open()
        scan(activity, "QR9001")
        val dialog = result(activity, 1)
        // QR9001 is answered as expired, so the dialog shows the reason and a visible expiry line.
        assertEquals("The offer on this product has expired", dialog.text(ResultR.id.scanErrorMessage))
        assertEquals("Expired on 31 Dec 2021", dialog.text(ResultR.id.tvExpiryDate))
        assertEquals(View.VISIBLE, dialog.requireView().findViewById<View>(ResultR.id.tvExpiryDate).visibility)
        // The last analytics event logged is the invalid-scan event.
        assertEquals(FirebaseEventType.INVALID_SCAN_EVENT.value, FirebaseAnalytics.getInstance(app).loggedEvents.last().first)
    }

    @Test
    fun anUnauthorisedScanLogsOut() {
        // The stored token is replaced before opening, so the scan-in is sent with it; the app is
        // expected to go to login, clear the logged-in flag and finish.
        setPrefsString(app, "auth_token", "expired-token")
        val activity = open()
        scan(activity, "QR1008")
        // peek does not remove the intent, so the next line can still take it.
        waitUntil { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals("com.quadara.o4s.indigo.login.open", shadowOf(activity).nextStartedActivity.action)
        assertFalse(getBooleanFromPrefs(app, "user_logged_in"))
        assertTrue(activity.isFinishing)
    }

    private fun open() =
        Robolectric.buildActivity(ScannerActivity::class.java, Actions.openScannerIntent(app)).setup().get()

    /** Hands a decoded QR code to the callback that the fragment gave the zxing view. */
    private fun scan(activity: ScannerActivity, code: String) {
        val view = activity.findViewById<DecoratedBarcodeView>(R.id.qr_scanner).barcodeView
        // Reads BarcodeView's private callback field by reflection, which is the callback the
        // fragment registered; calling it acts like a camera decode.
        val callback = BarcodeView::class.java.getDeclaredField("callback").apply { isAccessible = true }.get(view) as BarcodeCallback
        // A QR-format result with no raw bytes or result points, wrapped with no source data.
        callback.barcodeResult(BarcodeResult(Result(code, null, null, BarcodeFormat.QR_CODE), null))
        // Idling runs the handling the callback posted to the main looper.
        ShadowLooper.idleMainLooper()
    }

    /** The result dialog once the server has answered the n-th scan. */
    private fun result(activity: ScannerActivity, n: Int): ScanResultDialogFragment {
        // n counts scan-ins since the test started, so it grows across calls and across a
        // recreation.
        waitUntil { scanIns().size == n }
        // Several result dialogs can exist after repeated scans or a rotation, so the newest is
        // taken.
        val dialog = allFragments(activity.supportFragmentManager).filterIsInstance<ScanResultDialogFragment>().last()
        val root = dialog.requireView() as ViewGroup
        // The progress bar is searched among the root's direct children only, and single fails
        // unless there is exactly one.
        val progress = (0 until root.childCount).map { root.getChildAt(it) }.single { it is ProgressBar }
        // A hidden progress bar means the dialog has finished loading the result it shows.
        waitUntil { progress.visibility == View.GONE }
        return dialog
    }

    private fun ScanResultDialogFragment.text(id: Int) = requireView().findViewById<TextView>(id).text.toString()

    /**
     * Each scan-in body is parsed into a Gson object so tests can read fields such as meta and
     * products.
     */
    private fun scanIns() = backend.requests.filter { it.path == "product/scan-in" }.map { JsonParser.parseString(it.body).asJsonObject }
}
