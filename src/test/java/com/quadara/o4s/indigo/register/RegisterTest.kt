/*
 * Exercises the dynamically built register form in onboarding and edit modes, against a stub
 * backend. open signs a user in, clears the logged-in flag for onboarding, builds the activity
 * from the app's own intent and waits for the form to gain children. Tests fill fields found by
 * tag, let the pincode lookup fill state and district, and tap save through a helper that first
 * advances the clock by a second. They then inspect the PUT requests the backend recorded, the
 * stored user and the started intent. The view model factory is reset before the backend starts in
 * each test.
 */
package com.quadara.o4s.indigo.register

import android.widget.LinearLayout
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.quadara.o4s.commons.utils.ProfileUpdate
import com.quadara.o4s.commons.utils.getBooleanFromPrefs
import com.quadara.o4s.commons.utils.setPrefsBoolean
import com.quadara.o4s.indigo.actions.Actions
import com.quadara.o4s.resetViewModelFactory
import com.quadara.o4s.signIn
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
class RegisterTest {

    private lateinit var backend: StubBackend
    /**
     * A getter, so each access reads the application Robolectric set up for the running test.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        resetViewModelFactory()
        backend = StubBackend.start()
    }

    @After
    fun tearDown() = backend.stop()

    /** Opens the form as the app does for this user and waits until it is built. */
    private fun open(phone: String, mode: ProfileUpdate): RegisterActivity {
        signIn(app, backend, phone)
        // Onboarding starts with the logged-in flag false; the onboarding save test checks that
        // saving turns it true.
        if (mode == ProfileUpdate.ONBOARDING) setPrefsBoolean(app, "user_logged_in", false)
        val activity = Robolectric.buildActivity(RegisterActivity::class.java, Actions.openRegisterIntent(app, mode.value)).setup().get()
        // The form's fields are added after setup returns, so the helper waits until the layout
        // has at least one child.
        waitUntil { activity.form.childCount > 0 }
        return activity
    }

    private val RegisterActivity.form get() = findViewById<LinearLayout>(R.id.mainLayout)

    /**
     * The !! fails the test at once if no view in the form carries that tag.
     */
    private fun RegisterActivity.field(tag: String) = form.findViewWithTag<TextInputEditText>(tag)!!

    /** Save ignores a tap within a second of the last one (and of the clock's start). */
    private fun RegisterActivity.save() {
        // Advancing the looper clock by one second before the tap puts even a test's first save
        // outside the guard window; the idle after the click runs the work the tap posted.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        findViewById<android.view.View>(R.id.buttonSave).performClick()
        ShadowLooper.idleMainLooper()
    }

    /**
     * Only profile saves are counted, so the pincode lookup and other requests never appear in
     * these checks.
     */
    private fun puts() = backend.requests.filter { it.method == "PUT" && it.path == "user/profile" }

    @Test
    fun onboardingFillsTheFormFromThePincodeSavesNestedKeysAndGoesHome() {
        val activity = open("9876543212", ProfileUpdate.ONBOARDING)
        assertEquals("9876543212", activity.field("phonenumber").text.toString())
        assertFalse(activity.field("phonenumber").isEnabled)

        activity.field("name").setText("Amit Shah")
        activity.field("shopname").setText("Amit Paints")
        activity.field("pan").setText("LMNOP4321Q")
        activity.field("pincode").setText("560001")
        // Setting the pincode sends a lookup, and state and district are filled from its answer,
        // so the test waits for state before reading district.
        waitUntil { activity.field("state").text.toString() == "Karnataka" }
        assertEquals("Bengaluru Urban", activity.field("district").text.toString())
        // A count of 1 checks that entering the pincode caused one lookup request.
        assertEquals(1, backend.requests.count { it.path == "user/address-component-by-pincode" })

        activity.save()
        waitUntil { activity.isFinishing }
        // single() also asserts that only one profile PUT reached the backend.
        val body = JSONObject(puts().single().body)
        assertEquals("Amit Shah", body.getString("name"))
        assertEquals("9876543212", body.getString("phoneNumber"))
        assertEquals("560001", body.getJSONObject("address").getString("pincode"))
        assertEquals("Karnataka", body.getJSONObject("address").getString("state"))
        assertEquals("Amit Paints", body.getJSONObject("profile").getString("shopName"))
        // Flat fields land in nested keys: the PAN goes under profile, businessIdentifier, PAN,
        // value, and shop name under profile.
        assertEquals("LMNOP4321Q", body.getJSONObject("profile").getJSONObject("businessIdentifier").getJSONObject("PAN").getString("value"))
        assertEquals(200, puts().single().status)
        assertTrue(getBooleanFromPrefs(app, "user_logged_in"))
        // Onboarding ends by starting home; the edit test checks that no activity is started.
        assertEquals("com.quadara.o4s.indigo.home.open", shadowOf(activity).nextStartedActivity.action)
    }

    @Test
    fun anUnknownPincodeShowsThePincodeErrorAndBlocksSaving() {
        val activity = open("9876543212", ProfileUpdate.ONBOARDING)
        activity.field("name").setText("Amit Shah")
        activity.field("pincode").setText("999999")
        // The failed lookup is reported as a toast, so the test waits for any toast and then
        // checks its text.
        waitUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Enter a valid pincode", ShadowToast.getTextOfLatestToast())
        assertEquals("", activity.field("district").text.toString())

        // Clearing the recorded toast means the next check proves that the save tap showed the
        // message again, not the earlier lookup.
        ShadowToast.reset()
        activity.save()
        assertEquals("Enter a valid pincode", ShadowToast.getTextOfLatestToast())
        assertTrue(puts().isEmpty())
    }

    @Test
    fun requiredAndRegexChecksStopTheSave() {
        val activity = open("9876543212", ProfileUpdate.ONBOARDING)
        val nameLayout = activity.form.findViewWithTag<TextInputLayout>("nameTil")

        activity.save()
        // An empty name fails the required check before any pattern is tried.
        assertEquals("This field is required", nameLayout.error.toString())

        activity.field("name").setText("Amit 2")
        activity.save()
        // A digit in the name passes the required check but fails the name pattern, so the error
        // text changes.
        assertEquals("Enter your name in letters", nameLayout.error.toString())

        activity.field("name").setText("Amit Shah")
        activity.field("pincode").setText("560001")
        // Waiting for state lets the pincode pass, so the save reaches the PAN check with a
        // five-letter value.
        waitUntil { activity.field("state").text.toString().isNotEmpty() }
        activity.field("pan").setText("LMNOP")
        activity.save()
        assertEquals("Enter a valid PAN", activity.form.findViewWithTag<TextInputLayout>("panTil").error.toString())
        // No PUT was sent by any of the three failed saves.
        assertTrue(puts().isEmpty())
    }

    @Test
    fun editingTheProfileSavesAndFinishesWithoutOpeningHome() {
        val activity = open("9876543210", ProfileUpdate.EDIT)
        assertEquals("Ravi Kumar", activity.field("name").text.toString())
        // Edit mode fills the form from the stored user before any typing.
        assertEquals("ABCDE1234F", activity.field("pan").text.toString())

        activity.field("shopname").setText("Ravi Colours")
        activity.save()
        waitUntil { activity.isFinishing }
        // Reads the backend's stored user rather than the request body, so the change is confirmed
        // as saved.
        assertEquals("Ravi Colours", backend.user("9876543210")!!.getAsJsonObject("profile").get("shopName").asString)
        // null means that finishing the edit started no activity, unlike onboarding.
        assertNull(shadowOf(activity).nextStartedActivity)
    }
}
