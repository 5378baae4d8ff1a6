/*
 * Drives the payment account screens end to end against a local StubBackend. Each test signs in as
 * one of the backend's users, opens PaymentAccountInformationActivity through its action intent,
 * and waits for the first payment-modes load. From there the tests move through the navigation
 * graph inside the activity's NavHostFragment: the accounts list, the mode choice, the add form,
 * the success dialog and the verification screen. They check the views, the JSON bodies the
 * backend received and the analytics events logged. The helpers move Robolectric's clock
 * themselves, because the screens redraw on later frames and ignore a repeated tap within a
 * second.
 */
package com.quadara.o4s.indigo.accountinfo

import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.google.firebase.analytics.FirebaseAnalytics
import com.quadara.o4s.commons.utils.getStringFromPrefs
import com.quadara.o4s.commons.utils.setPrefsString
import com.quadara.o4s.indigo.actions.Actions
import com.quadara.o4s.resetViewModelFactory
import com.quadara.o4s.signIn
import com.quadara.o4s.waitUntil
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import stubs.backend.StubBackend
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class PaymentAccountsTest {
    /**
     * JUnit makes a new instance of the class for each test, so each test starts its own backend,
     * and stop shuts it down afterwards.
     */
    private val backend = StubBackend.start()
    private val context = RuntimeEnvironment.getApplication()
    private lateinit var activity: PaymentAccountInformationActivity

    @Before
    fun freshFactory() = resetViewModelFactory()

    @After
    fun stop() = backend.stop()

    /** Opens the accounts list as the profile tab and the claim screens do, once it has loaded. */
    private fun open(phone: String, signedIn: Boolean = true, config: String? = null) {
        signIn(context, backend, phone)
        // A given config replaces the app_config that signIn stored, so a test can set its own
        // feature flags.
        config?.let { setPrefsString(context, "app_config", it) }
        // The real token is stored first, then overwritten with one the backend never issued, so
        // the first load is expected to log the user out.
        if (!signedIn) setPrefsString(context, "auth_token", "expired")
        activity = Robolectric.buildActivity(PaymentAccountInformationActivity::class.java, Actions.openPaymentInfoIntent(context)).setup().get()
        // The screen is usable only after the first payment-modes answer. Later waits count on
        // from 1.
        waitFor("user/get-payment-modes", 1)
    }

    /** Waits until the server has answered [count] calls to [path] and the screen has taken the answer. */
    private fun waitFor(path: String, count: Int) {
        waitUntil { backend.requests.count { it.path == path } == count }
        // bindings redraw on the next frame, so the clock moves on while waiting
        waitUntil { ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS); screen().view?.findViewById<View>(R.id.progressBar)?.visibility != View.VISIBLE }
    }

    private fun host() = activity.supportFragmentManager.findFragmentById(R.id.account_info_nav_host_fragment) as NavHostFragment
    /**
     * The NavHostFragment's last child fragment is the screen currently shown.
     */
    private fun screen(): Fragment = host().childFragmentManager.fragments.last()
    private fun destination() = host().navController.currentDestination!!.id
    private fun <T : View> view(id: Int): T = screen().requireView().findViewById(id)
    private fun text(id: Int) = view<TextView>(id).text.toString()
    private fun visible(id: Int) = view<View>(id).visibility == View.VISIBLE
    /**
     * Typing runs the looper for 100 ms, so text watchers, such as the IFSC check, can act before
     * the next step.
     */
    private fun type(id: Int, value: String) = view<EditText>(id).setText(value).also { ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS) }
    private fun body(path: String) = backend.requests.last { it.path == path }.body
    /**
     * Each event becomes name:method, e.g. paymentMethodAdded:BANK_ACCOUNT, or name:null when no
     * method parameter was set.
     */
    private fun events() = FirebaseAnalytics.getInstance(context).loggedEvents.map { it.first + ":" + it.second?.getString("method") }

    /** Taps a view; the app ignores a second tap on a button within a second, so the clock moves on first. */
    private fun tap(view: View) {
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        view.performClick()
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
    }
    private fun tap(id: Int) = tap(view<View>(id))
    /**
     * Searches depth-first for the first Button whose text equals label, and returns null if none
     * matches.
     */
    private fun button(label: String, root: View = screen().requireView()): Button? = when (root) {
        is Button -> root.takeIf { it.text.toString() == label }
        is ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { button(label, root.getChildAt(it)) }
        else -> null
    }

    @Test
    fun listShowsBothAccountsAndSavesANewDefault() {
        open("9876543213")
        assertTrue(visible(R.id.clAccountInfo) && visible(R.id.clUpiInfo))
        // The masked number keeps the last four digits and stars the rest, so a 12-digit number
        // shows 8 stars and a 9-digit one shows 5.
        assertEquals("********1098", text(R.id.tvAccountNo))
        assertEquals("Verify now", text(R.id.tvStatus))
        assertEquals("Verified", text(R.id.tvUpiStatus))
        assertFalse(visible(R.id.btnSaveVerify))
        // On load the current default, here the UPI id, is cached in default_payment_mode.
        assertTrue(getStringFromPrefs(context, "default_payment_mode")!!.contains("neha@okhdfc"))

        // Ticking default on the bank card makes the hidden button appear as Save.
        tap(R.id.cbDefaultAccount)
        assertEquals("Save", text(R.id.btnSaveVerify))
        tap(R.id.btnSaveVerify)
        // A successful save of the new default closes the activity.
        waitUntil { activity.isFinishing }

        assertEquals("""{"mode":"BANK_ACCOUNT"}""", body("user/change-default-payment-mode"))
        assertEquals("BANK_ACCOUNT", backend.user("9876543213")!!.get("def").asString)
        assertEquals("null", getStringFromPrefs(context, "default_payment_mode"))
    }

    @Test
    fun cardsFollowTheFeatureFlags() {
        // With bank transfer on and UPI off, only the bank card shows.
        open("9876543213", config = """{"features":{"enableBankTransfer":true,"enableUPITransfer":false}}""")
        assertTrue(visible(R.id.clAccountInfo))
        assertFalse(visible(R.id.clUpiInfo))
    }

    @Test
    fun withoutAccountsAddOpensTheModeChoice() {
        open("9876543211")
        // A user with no saved accounts sees the error text, and the button reads as an add action
        // instead of save.
        assertTrue(visible(R.id.tvError))
        assertEquals("Add payment method", text(R.id.btnSaveVerify))

        tap(R.id.btnSaveVerify)

        assertEquals(R.id.paymentModeSelectionFragment, destination())
        assertEquals("Select a payment mode", text(R.id.tvSelectMode))
        assertTrue(view<View>(R.id.rbBank).isEnabled && view<View>(R.id.rbUpi).isEnabled)
        // Adding only navigates, so no default-mode change is sent.
        assertTrue(backend.requests.none { it.path == "user/change-default-payment-mode" })
        assertTrue("addPaymentMethodClicked:null" in events())
    }

    @Test
    fun modeChoiceDisablesTheAddedModeAndOpensTheForm() {
        open("9876543210")
        // Navigates directly with BANK_ACCOUNT as the mode already added, so that radio button is
        // disabled and Next waits for a choice.
        host().navController.navigate(PaymentAccountInformationFragmentDirections.actionPaymentAccountInformationFragmentToPaymentModeSelectionFragment("BANK_ACCOUNT"))
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        assertEquals("Add a new payment mode", text(R.id.tvSelectMode))
        assertFalse(view<View>(R.id.rbBank).isEnabled)
        assertFalse(button("Next")!!.isEnabled)

        tap(R.id.rbUpi)
        tap(button("Next")!!)

        assertEquals(R.id.addAccountDetailFragment, destination())
        assertEquals("Add UPI id", text(R.id.tvHeading))
        assertTrue(visible(R.id.tilUpi))
        assertTrue("paymentPreferredMethodSelected:UPI" in events())
    }

    @Test
    fun addABankAccountAndVerifyIt() {
        open("9876543211")
        tap(R.id.btnSaveVerify)
        tap(R.id.rbBank)
        tap(button("Next")!!)
        assertFalse(visible(R.id.tilUpi))

        type(R.id.etAccount, "123456789")
        // The mismatched re-entry shows the account-number error until the two fields agree.
        type(R.id.etReEnterAccount, "123456780")
        type(R.id.etHolderName, "Suresh Rao")
        assertTrue(visible(R.id.tvAccountNumberError))
        type(R.id.etReEnterAccount, "123456789")
        assertFalse(visible(R.id.tvAccountNumberError))

        // This 10-character code is refused on the device, since the request count is still 1
        // after the next code. The 11-character code after it reaches the backend and is refused
        // there. Only the third is accepted and shows its branch.
        type(R.id.etIfsc, "HDFC000012")
        assertEquals("Enter a valid IFSC code", text(R.id.tvIfscStatus))
        assertFalse(view<View>(R.id.btnSaveVerify).isEnabled)
        type(R.id.etIfsc, "ABCD0000001")
        waitFor("user/verify-ifsc", 1)
        assertEquals("Enter a valid IFSC code", text(R.id.tvIfscStatus))
        type(R.id.etIfsc, "HDFC0000123")
        waitFor("user/verify-ifsc", 2)
        assertEquals("MG Road,Bengaluru", text(R.id.tvIfscStatus))
        // Save turns on only after the backend has accepted the IFSC.
        assertTrue(view<View>(R.id.btnSaveVerify).isEnabled)

        tap(R.id.btnSaveVerify)
        // Saving posts add-payment-modes and then shows the success dialog as a navigation
        // destination.
        waitUntil { destination() == R.id.accountAdditionSuccessfulDialogFragment }
        assertTrue(body("user/add-payment-modes").contains(""""mode":"BANK_ACCOUNT","data":{"bankAccount":"123456789","ifsc":"HDFC0000123","name":"Suresh Rao"}"""))

        tap(R.id.btnOkay)
        // Okay leads on to the verification screen for the new account, which masks all but the
        // last four digits.
        assertEquals(R.id.accountDetailVerificationFragment, destination())
        assertEquals("*****6789", text(R.id.tvAccountNo))
        tap(R.id.btnSaveVerify)
        // Verifying triggers the second payment-modes load and returns to the list, where the
        // account now reads Verified.
        waitFor("user/get-payment-modes", 2)

        assertEquals(R.id.paymentAccountInformationFragment, destination())
        // The verify body carries the mode and the beneficiary id returned for the added account.
        assertTrue(body("user/verify-payment-mode").startsWith("""{"mode":"BANK_ACCOUNT","beneficaryId":"BEN-"""))
        assertEquals("Verified", text(R.id.tvStatus))
        assertTrue(events().containsAll(listOf("paymentMethodAdded:BANK_ACCOUNT", "paymentMethodVerified:BANK_ACCOUNT")))
    }

    @Test
    fun aUpiIdThatFailsVerificationStaysWithTheError() {
        open("9876543211")
        tap(R.id.btnSaveVerify)
        tap(R.id.rbUpi)
        tap(button("Next")!!)
        type(R.id.etUpi, "suresh@okaxis")
        type(R.id.etHolderName, "Suresh Rao")
        tap(R.id.btnSaveVerify)
        waitUntil { destination() == R.id.accountAdditionSuccessfulDialogFragment }
        tap(R.id.btnOkay)
        assertEquals("UPI detail", text(R.id.tvHeading))
        assertEquals("suresh@okaxis", text(R.id.tvUpiId))

        tap(R.id.btnSaveVerify)
        // A failed verification stays on the verification screen, shows a toast and logs the
        // failed event.
        waitFor("user/verify-payment-mode", 1)

        assertEquals(R.id.accountDetailVerificationFragment, destination())
        assertTrue(body("user/verify-payment-mode").startsWith("""{"mode":"UPI","""))
        assertEquals("This payment account could not be verified", ShadowToast.getTextOfLatestToast())
        assertTrue("paymentMethodVerificationFailed:UPI" in events())
    }

    @Test
    fun editAndVerifyOpenWithTheChosenAccount() {
        open("9876543213")
        // Edit on the UPI card opens the add form filled with that UPI id, and back returns to the
        // list.
        tap(R.id.tvUpiEdit)
        assertEquals(R.id.addAccountDetailFragment, destination())
        assertEquals("neha@okhdfc", text(R.id.etUpi))
        tap(R.id.backButton)

        tap(R.id.tvStatus)
        assertEquals(R.id.accountDetailVerificationFragment, destination())
        assertEquals("Neha Singh", text(R.id.tvHolderNameValue))
        // Edit from the verification screen fills the bank form with the account's values, so Save
        // is enabled straight away.
        tap(R.id.btnEdit)

        assertEquals(R.id.addAccountDetailFragment, destination())
        assertEquals("987654321098", text(R.id.etReEnterAccount))
        assertEquals("ICIC0001234", text(R.id.etIfsc))
        assertTrue(view<View>(R.id.btnSaveVerify).isEnabled)
    }

    @Test
    fun anExpiredSessionLogsOut() {
        // With the unknown token, the first load makes the screen log out: the activity finishes
        // and starts the login action.
        open("9876543213", signedIn = false)
        waitUntil { activity.isFinishing }
        assertEquals("com.quadara.o4s.indigo.login.open", shadowOf(activity).nextStartedActivity.action)
    }
}
