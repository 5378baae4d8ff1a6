package com.quadara.o4s.indigo

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.auth.PhoneAuthProvider
import com.quadara.o4s.indigo.home.HomeActivity
import com.google.zxing.BarcodeFormat
import com.google.zxing.Result
import com.journeyapps.barcodescanner.BarcodeCallback
import com.journeyapps.barcodescanner.BarcodeResult
import com.journeyapps.barcodescanner.BarcodeView
import com.journeyapps.barcodescanner.DecoratedBarcodeView
import com.quadara.o4s.commons.utils.setPrefsString
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowMediaPlayer
import com.quadara.o4s.sso_helper.CREDENTIALS
import com.quadara.o4s.sso_helper.data.SSODataRepositoryImpl
import java.util.concurrent.TimeUnit
import stubs.backend.StubBackend
import java.io.File

/**
 * The app's start (README): launches the real MainActivity under Robolectric and follows each
 * activity that a screen starts, then tours the jobs the way a user would: it types and taps on
 * the real screens. For each screen it prints the activity and its visible text and writes a PNG
 * under target/screens/. The app talks to the stub backend (stubs/), started here on a free
 * loopback port and set as the app's `custom_base_url`. Run with `mvn -B test -Dtest=StartApp`.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartApp {

    private val screens = File("target/screens").apply { mkdirs() }
    private val app get() = RuntimeEnvironment.getApplication()
    private val activities = ArrayDeque<Activity>()
    private val top get() = activities.last()
    private var count = 0
    private lateinit var backend: StubBackend

    @Test
    fun start() {
        backend = StubBackend.start()
        setPrefsString(app, "custom_base_url", backend.baseUrl)
        // What the device gives: its id (the login request carries it), the camera permission
        // granted, and a player for the scanner's beep. The camera itself is a device: the tour
        // hands codes to the scanner's decode callback.
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "start-device")
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo() }
        // The tour begins behind sso_helper's API key check, as tests do: the key is the library's own.
        SSODataRepositoryImpl.initialize(app, CREDENTIALS.API_KEY, backend.baseUrl)
        println("stub backend: ${backend.baseUrl}")
        try {
            tour()
        } finally {
            backend.stop()
        }
    }

    private fun tour() {
        launch(Intent(Intent.ACTION_MAIN).setClassName(app.packageName, MainActivity::class.java.name))
        show("splash")
        follow()
        show("login: phone number")

        // Log in as Ravi, a painter with a profile: number, terms, the OTP the phone-auth stand-in sent.
        type("enterNumberEditText", "9876543210")
        tap("tvConditions")
        tap("sendOtpButton")
        waitFor { find("etVerifyOtp") != null }
        show("login: OTP")
        type("etVerifyOtp", PhoneAuthProvider.lastSentCode("+919876543210")!!)
        tap("verifyOtpButton")
        followWhenStarted()
        waitFor { find("rvFeatures")?.let { (it as RecyclerView).childCount == 4 } == true }
        show("home")

        // Home's bell: the notifications, page 1.
        tap("ivNotification")
        followWhenStarted()
        waitFor { (find("notifictionListRecycler") as RecyclerView).childCount > 0 }
        show("notifications")
        back()

        // The scan tile: a code scanned, its result, then Done opens the batch's overview.
        tapRow("rvFeatures", 0)
        followWhenStarted()
        scan("QR1003")
        waitFor { text("textView3").matches(Regex("UID \\d+")) }
        show("scan result")
        dialog()!!.dismiss()
        tap("scan_done")
        followWhenStarted()
        waitFor { text("tvTotalAmount").isNotEmpty() }
        tap("tvViewSummary")
        show("scan overview")
        back()

        // The schemes tile: the list, a scheme's detail, and its bank-transfer reward claimed.
        tapRow("rvFeatures", 1)
        followWhenStarted()
        waitFor { (find("rvSchemes") as RecyclerView).childCount > 0 }
        show("schemes")
        tapRow("rvSchemes", 0)
        waitFor { (find("recyclerViewRewards") as? RecyclerView)?.childCount ?: 0 > 1 }
        show("scheme detail")
        ((find("recyclerViewRewards") as RecyclerView).getChildAt(1) as ViewGroup).getChildAt(0).performClick()
        followWhenStarted()
        waitFor { text("tvTotalAmount").isNotEmpty() }
        show("claim: amount")
        type("etEnterAmount", "1000")
        tapText("Claim")
        waitFor { find("btnSeeClaimHistory") != null }
        show("claim: congratulations")
        tap("btnSeeClaimHistory")
        followWhenStarted()
        waitFor { (find("claimHistoryRecycler") as RecyclerView).childCount > 0 }
        show("claim history")
        backTo(HomeActivity::class.java)

        // The rewards tab: the schemes' rewards.
        tap("redeemRewardsListFragment")
        waitFor { (find("recyclerViewRewards") as? RecyclerView)?.childCount ?: 0 > 0 }
        show("rewards tab")

        // The transactions tab, and the scan history from it.
        tap("transactionFragment")
        show("transactions tab")
        tap("tvScanHistory")
        followWhenStarted()
        waitFor { (find("scanHistoryRecycler") as RecyclerView).childCount > 0 }
        show("scan history")
        back()

        // The profile tab: payment information, support, the profile form; then logout.
        tap("profileFragment")
        waitFor { text("tvName").isNotEmpty() }
        show("profile tab")
        tap("tvPaymentInfo")
        followWhenStarted()
        waitFor { find("clAccountInfo")?.isShown == true }
        show("payment information")
        back()
        tap("tvHelpSupport")
        followWhenStarted()
        show("support")
        back()
        tap("tvEditProfile")
        followWhenStarted()
        waitFor { (find("mainLayout") as ViewGroup).childCount > 0 }
        show("edit profile")
        back()
        tap("tvLogout")
        tapText("Yes")
        followWhenStarted()
        show("logged out: login")

        // A new painter signs up: identity, OTP, then the profile form, which ends at home.
        type("enterNumberEditText", "9123456780")
        tap("tvConditions")
        tap("sendOtpButton")
        waitFor { find("cvPainter") != null }
        show("sign up: identity")
        tap("cvPainter")
        tap("btnSubmit")
        waitFor { find("etVerifyOtp") != null }
        type("etVerifyOtp", PhoneAuthProvider.lastSentCode("+919123456780")!!)
        tap("verifyOtpButton")
        followWhenStarted()
        waitFor { (find("mainLayout") as ViewGroup).childCount > 0 }
        val form = find("mainLayout") as ViewGroup
        form.findViewWithTag<EditText>("name").setText("Meera Nair")
        form.findViewWithTag<EditText>("shopname").setText("Meera Paints")
        form.findViewWithTag<EditText>("pincode").setText("400001")
        waitFor { form.findViewWithTag<EditText>("district").text.isNotEmpty() }
        show("sign up: profile")
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        tap("buttonSave")
        followWhenStarted()
        waitFor { find("rvFeatures")?.let { (it as RecyclerView).childCount > 0 } == true }
        show("sign up: home")
    }

    /** Starts the activity that answers the intent, as the system would. */
    private fun launch(intent: Intent): Boolean {
        val info = app.packageManager.resolveActivity(intent, 0)?.activityInfo
        if (info == null) {
            println("next: ${intent.action ?: intent.component} (no activity of the build answers it)")
            return false
        }
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(info.name) as Class<out Activity>
        activities.add(Robolectric.buildActivity(type, intent).setup().get())
        ShadowLooper.idleMainLooper()
        return true
    }

    /** Opens the activity the top screen started, and drops the screens that finished. */
    private fun follow(): Boolean {
        val next = activities.reversed().firstNotNullOfOrNull { shadowOf(it).nextStartedActivity } ?: return false
        activities.removeAll { it.isFinishing }
        return launch(next)
    }

    /** Waits for the top screen to start an activity, and opens it. */
    private fun followWhenStarted() {
        waitFor { activities.any { shadowOf(it).peekNextStartedActivity() != null } }
        check(follow()) { "the started activity could not be opened" }
    }

    /** The system's back: to the top screen, then drops the screens that finished. */
    private fun back() {
        @Suppress("DEPRECATION") top.onBackPressed()
        ShadowLooper.idleMainLooper()
        activities.filter { it.isFinishing }.forEach { activities.remove(it) }
        activities.lastOrNull()?.let { shadowOf(it).clearNextStartedActivities() }
    }

    /** Back until that screen is on top. */
    private fun backTo(screen: Class<out Activity>) {
        repeat(5) { if (!screen.isInstance(top)) back() }
        check(screen.isInstance(top)) { "back did not reach ${screen.simpleName}" }
    }

    private fun id(name: String) = app.resources.getIdentifier(name, "id", app.packageName)

    private fun text(name: String) = (find(name) as? TextView)?.text?.toString().orEmpty()

    private fun tapRow(list: String, position: Int) {
        waitFor { (find(list) as RecyclerView).childCount > position }
        (find(list) as RecyclerView).getChildAt(position).performClick()
        ShadowLooper.idleMainLooper()
    }

    /** A shown button by its text, for buttons that have no id (dialogs' buttons among them). */
    private fun tapText(label: String) {
        val roots = ShadowDialog.getShownDialogs().filter { it.isShowing }.map { it.window!!.decorView } + top.window.decorView
        roots.flatMap { all(it) }.filterIsInstance<TextView>()
            .first { it.isShown && it.text.toString().equals(label, ignoreCase = true) }.performClick()
        ShadowLooper.idleMainLooper()
    }

    private fun all(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: emptyList())

    /** Hands a decoded QR code to the callback that the scanner gave the zxing view. */
    private fun scan(code: String) {
        waitFor { find("qr_scanner") != null }
        val view = (find("qr_scanner") as DecoratedBarcodeView).barcodeView
        val callback = BarcodeView::class.java.getDeclaredField("callback").apply { isAccessible = true }.get(view) as BarcodeCallback
        callback.barcodeResult(BarcodeResult(Result(code, null, null, BarcodeFormat.QR_CODE), null))
        ShadowLooper.idleMainLooper()
    }

    /** The view with that id in the top dialog, else in the top activity. */
    private fun find(name: String): View? =
        dialog()?.findViewById(id(name)) ?: top.findViewById(id(name))

    private fun dialog(): Dialog? = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing }

    private fun tap(name: String) {
        checkNotNull(find(name)) { "no view $name on ${top.javaClass.simpleName}" }.performClick()
        ShadowLooper.idleMainLooper()
    }

    private fun type(name: String, text: String) {
        (find(name) as EditText).setText(text)
        ShadowLooper.idleMainLooper()
    }

    /** Runs the main looper until the condition holds (answers of the stub backend arrive on other threads). */
    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        // The clock moves a frame at a time, so pending bindings and animations run.
        while (!condition()) {
            check(System.currentTimeMillis() < end) {
                "timed out on ${top.javaClass.simpleName}; last requests: " +
                    backend.requests.takeLast(3).joinToString { "${it.method} ${it.path} ${it.status}" }
            }
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS)
            Thread.sleep(20)
        }
        ShadowLooper.idleMainLooper()
    }

    /** Prints the top screen (a shown dialog included) and writes its picture. */
    private fun show(title: String) {
        val root = dialog()?.window?.decorView ?: top.window.decorView
        count++
        println("screen $count, $title: ${top.javaClass.name}")
        collect(root).forEach { println("  | $it") }
        val width = root.width.takeIf { it > 0 } ?: 720
        val height = root.height.takeIf { it > 0 } ?: 1280
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File(screens, "%02d-%s.png".format(count, title.replace(Regex("[^A-Za-z0-9]+"), "-")))
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("  -> ${file.path}")
    }

    private fun collect(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView && view.text.isNotBlank() -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { collect(view.getChildAt(it)) }
        else -> emptyList()
    }
}
