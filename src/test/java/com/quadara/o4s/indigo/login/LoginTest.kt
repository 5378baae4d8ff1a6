/*
 * Runs the logged-out start from MainActivity through the login navigation host, against a stub
 * backend whose URL is written to the "custom_base_url" preference before each test. The helpers
 * stand for the user's steps. enterNumber types a number and by default toggles the terms box.
 * sendOtp taps Send and waits for the expected destination. verify types a code, usually the one
 * PhoneAuthProvider.lastSentCode reports for the number. Tests then read prefs, the backend's
 * recorded requests and stored users, and the next started activity. These tell apart the
 * existing-user, new painter, contractor, wrong-code and environment paths.
 */
package com.quadara.o4s.indigo.login

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import com.google.firebase.auth.PhoneAuthProvider
import com.quadara.o4s.commons.dialogs.CommonErrorDialog
import com.quadara.o4s.commons.utils.getBooleanFromPrefs
import com.quadara.o4s.commons.utils.getStringFromPrefs
import com.quadara.o4s.commons.utils.setPrefsString
import com.quadara.o4s.indigo.MainActivity
import com.quadara.o4s.indigo.actions.UserArgs
import com.quadara.o4s.resetViewModelFactory
import com.quadara.o4s.waitUntil
import org.json.JSONObject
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
import org.robolectric.shadows.ShadowToast
import stubs.backend.StubBackend
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class LoginTest {

    private lateinit var backend: StubBackend
    /**
     * A getter, so each use reads the current application instead of one captured when the test
     * object was built.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        resetViewModelFactory()
        backend = StubBackend.start()
        // Points the app's network calls at this test's backend, and must be in place before any
        // activity starts.
        setPrefsString(app, "custom_base_url", backend.baseUrl)
        // Gives the device a fixed id, so every run reads the same value.
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "device-1")
    }

    @After
    fun tearDown() = backend.stop()

    /** The app's start, logged out: MainActivity's intent opens the login host. */
    private fun startLogin(): LoginActivity {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // MainActivity only starts login. Its intent is resolved through the manifest and then
        // built by hand, since Robolectric does not launch it.
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(LoginActivity::class.java.name, app.packageManager.resolveActivity(intent, 0)!!.activityInfo.name)
        return Robolectric.buildActivity(LoginActivity::class.java, intent).setup().get()
    }

    /**
     * The login screens are destinations of this host's controller, so the current screen is
     * checked there.
     */
    private val LoginActivity.nav
        get() = (supportFragmentManager.findFragmentById(R.id.login_nav_host_fragment) as NavHostFragment).navController

    private fun LoginActivity.enterNumber(number: String, tick: Boolean = true) {
        findViewById<EditText>(R.id.enterNumberEditText).setText(number)
        // tvConditions toggles the terms box, so a second click unticks it.
        if (tick) findViewById<TextView>(R.id.tvConditions).performClick()
        // Lets the text and click listeners update the Send button before the test checks it.
        ShadowLooper.idleMainLooper()
    }

    private fun LoginActivity.sendOtp(destination: Int) {
        findViewById<Button>(R.id.sendOtpButton).performClick()
        // Send leads to the OTP screen for a known number and to identity choice for a new one,
        // depending on the check-user answer.
        waitUntil { nav.currentDestination?.id == destination }
    }

    /** Types the code and taps Verify; waits for the login call to be answered. */
    private fun LoginActivity.verify(code: String) {
        findViewById<EditText>(R.id.etVerifyOtp).setText(code)
        findViewById<Button>(R.id.verifyOtpButton).performClick()
        ShadowLooper.idleMainLooper()
    }

    private fun loginCalls() = backend.requests.filter { it.path == "login" }

    @Test
    fun sendOtpNeedsTenDigitsAndTheTermsTickedAndTheTermsLinkOpens() {
        val activity = startLogin()
        val send = activity.findViewById<Button>(R.id.sendOtpButton)

        // Nine digits keep Send disabled even though the terms are ticked.
        activity.enterNumber("987654321")
        assertFalse(send.isEnabled)
        // Ten digits enable Send because the terms are still ticked from the step above; tick =
        // false avoids toggling them off.
        activity.enterNumber("9876543210", tick = false)
        assertTrue(send.isEnabled)
        activity.findViewById<TextView>(R.id.tvConditions).performClick()
        ShadowLooper.idleMainLooper()
        assertFalse(send.isEnabled)

        activity.findViewById<TextView>(R.id.tvTnc).performClick()
        ShadowLooper.idleMainLooper()
        val tab = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, tab.action)
        assertEquals(Uri.parse("https://terms.example/eula/templates/app/tnc/in"), tab.data)
    }

    @Test
    fun existingUserWithProfileLogsInAndGoesHome() {
        val activity = startLogin()
        activity.enterNumber("9876543210")
        activity.sendOtp(R.id.otpFragment)

        // Exactly one check-user call is made, and its body carries the ten-digit number without
        // the country code.
        val check = backend.requests.single { it.path == "user/check-user" }
        assertEquals("9876543210", JSONObject(check.body).getString("phoneNumber"))
        assertEquals(
            "Enter the 6-digit OTP sent to +919876543210",
            activity.findViewById<TextView>(R.id.tvInstruction).text.toString()
        )
        // Lets the verification send finish, so lastSentCode has a code for this number.
        ShadowLooper.idleMainLooper()
        activity.verify(PhoneAuthProvider.lastSentCode("+919876543210")!!)

        // Once the login call is answered, home is started and login finishes.
        waitUntil { activity.isFinishing }
        assertEquals(200, loginCalls().single().status)
        // The stored auth token is the single token the backend issued for this number.
        assertEquals(backend.tokensOf("9876543210").single(), getStringFromPrefs(app, "auth_token"))
        assertEquals("Ravi Kumar", JSONObject(getStringFromPrefs(app, "user")!!).getString("name"))
        assertTrue(getBooleanFromPrefs(app, "user_logged_in"))
        assertEquals("com.quadara.o4s.indigo.home.open", shadowOf(activity).nextStartedActivity.action)
    }

    @Test
    fun newPainterVerifiesAndGoesToRegister() {
        val activity = startLogin()
        activity.enterNumber("9123456780")
        // A number the backend does not know goes to identity choice before any OTP is sent.
        activity.sendOtp(R.id.chooseIdentityFragment)

        val submit = activity.findViewById<Button>(R.id.btnSubmit)
        // Submit stays disabled until an identity is picked.
        assertFalse(submit.isEnabled)
        activity.findViewById<android.view.View>(R.id.cvPainter).performClick()
        ShadowLooper.idleMainLooper()
        assertTrue(activity.findViewById<android.widget.CheckBox>(R.id.cbPainter).isChecked)
        submit.performClick()
        ShadowLooper.idleMainLooper()

        // Picking painter moves on to the OTP screen and stores the type locally before any login
        // call.
        assertEquals(R.id.otpFragment, activity.nav.currentDestination?.id)
        assertEquals("PAINTER", getStringFromPrefs(app, "userType"))
        ShadowLooper.idleMainLooper()
        activity.verify(PhoneAuthProvider.lastSentCode("+919123456780")!!)

        // The register screen starts only after the login answer arrives, so this polls.
        waitUntil { shadowOf(activity).peekNextStartedActivity() != null }
        val register = shadowOf(activity).nextStartedActivity
        assertEquals("com.quadara.o4s.indigo.register.open", register.action)
        assertEquals("ONBOARDING", register.getParcelableExtra<UserArgs>("user_identity")!!.updateProfile)
        // After verification, the backend holds the new user with type PAINTER.
        assertEquals("PAINTER", backend.user("9123456780")!!.get("type").asString)
        // The user is not yet marked logged in, and the login activity stays open.
        assertFalse(getBooleanFromPrefs(app, "user_logged_in"))
        assertFalse(activity.isFinishing)
    }

    @Test
    fun contractorGetsTheLoginErrorDialog() {
        val activity = startLogin()
        activity.enterNumber("9123456781")
        activity.sendOtp(R.id.chooseIdentityFragment)

        activity.findViewById<android.view.View>(R.id.cvContractor).performClick()
        ShadowLooper.idleMainLooper()
        activity.findViewById<Button>(R.id.btnSubmit).performClick()
        ShadowLooper.idleMainLooper()

        // A contractor is stopped at the identity step with the error dialog, and no login call is
        // ever made.
        assertEquals(R.id.loginErrorDialog, activity.nav.currentDestination?.id)
        val dialog = activity.supportFragmentManager.findFragmentById(R.id.login_nav_host_fragment)!!
            .childFragmentManager.fragments.filterIsInstance<CommonErrorDialog>().single()
        assertEquals("Login not allowed", dialog.requireView().findViewById<TextView>(com.quadara.o4s.commons.R.id.heading).text.toString())
        assertEquals("CONTRACTOR", getStringFromPrefs(app, "userType"))
        assertTrue(loginCalls().isEmpty())
    }

    @Test
    fun otpNeedsSixDigitsAWrongCodeFailsAndResendAppearsAfterThirtySeconds() {
        val activity = startLogin()
        activity.enterNumber("9876543212")
        activity.sendOtp(R.id.otpFragment)
        ShadowLooper.idleMainLooper()
        val code = PhoneAuthProvider.lastSentCode("+919876543212")!!
        val verify = activity.findViewById<Button>(R.id.verifyOtpButton)
        val resend = activity.findViewById<TextView>(R.id.tvResend)

        // Five digits keep Verify disabled, and the resend link stays hidden while its timer runs.
        activity.findViewById<EditText>(R.id.etVerifyOtp).setText("12345")
        ShadowLooper.idleMainLooper()
        assertFalse(verify.isEnabled)
        assertFalse(resend.isShown)

        // Picks a code sure to differ from the real one: if the sent code is all zeros, the last
        // digit is changed.
        activity.verify(if (code == "000000") "000001" else "000000")
        // A wrong code shows a toast, leaves Verify enabled and sends no login call.
        assertEquals("The OTP is not correct. Please try again.", ShadowToast.getTextOfLatestToast())
        assertTrue(verify.isEnabled)
        assertTrue(loginCalls().isEmpty())

        // Advances the main looper clock by 31 seconds, one past the thirty seconds the resend
        // link waits.
        ShadowLooper.idleMainLooper(31, TimeUnit.SECONDS)
        assertTrue(resend.isShown)
        resend.performClick()
        ShadowLooper.idleMainLooper()
        // Resending hides the link again.
        assertFalse(resend.isShown)
        // Uses the code from the resend, which lastSentCode now reports.
        activity.verify(PhoneAuthProvider.lastSentCode("+919876543212")!!)
        waitUntil { loginCalls().isNotEmpty() && shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals("com.quadara.o4s.indigo.register.open", shadowOf(activity).nextStartedActivity.action)
    }

    @Test
    fun selectEnvironmentWritesTheBaseUrl() {
        val activity = startLogin()
        // The environment dialog is reached by navigating to it directly.
        activity.nav.navigate(PhoneNumberFragmentDirections.actionPhoneNumberFragmentToSelectEnvironmentDialogFragment())
        ShadowLooper.idleMainLooper()
        val dialog = activity.supportFragmentManager.findFragmentById(R.id.login_nav_host_fragment)!!
            .childFragmentManager.fragments.filterIsInstance<SelectEnvironmentDialogFragment>().single()
        val view = dialog.requireView()
        // The dialog shows the base URL currently stored, which setUp set to the stub backend.
        assertEquals(backend.baseUrl, view.findViewById<TextView>(R.id.tvCurrentEnvironmentValue).text.toString())

        // Spinner position 2 is the entry whose URL is asserted below.
        view.findViewById<android.widget.Spinner>(R.id.spnEnvironment).setSelection(2)
        view.findViewById<Button>(R.id.btnSubmit).performClick()
        ShadowLooper.idleMainLooper()
        assertEquals("https://api.service.example/whitelabel/", getStringFromPrefs(app, "custom_base_url"))
        assertNull(activity.supportFragmentManager.findFragmentById(R.id.login_nav_host_fragment)!!
            .childFragmentManager.fragments.filterIsInstance<SelectEnvironmentDialogFragment>().singleOrNull())
    }
}
