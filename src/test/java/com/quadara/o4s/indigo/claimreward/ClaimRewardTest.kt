/*
 * Runs the claim-reward flow in ClaimRewardActivity against a StubBackend, inside one navigation
 * host. It covers amount entry, the direct bank-transfer claim, gift redemption, and the payout
 * path through payment checks, TDS details, PAN entry and verification, and confirmation. Each
 * test seeds backend data or preferences, signs a phone in, and launches the activity with
 * claimIntent for a scheme and reward id. It then clicks views by id and waits for navigation
 * destinations. Results are read from screen text, recorded request bodies, backend balances,
 * started intents, toasts and Firebase events.
 */
package com.quadara.o4s.indigo.claimreward

import android.app.Application
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TableLayout
import android.widget.TableRow
import android.widget.TextView
import androidx.navigation.Navigation
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.JsonParser
import com.quadara.o4s.commons.utils.getFormattedDate
import com.quadara.o4s.commons.utils.getUserPanCardStatus
import com.quadara.o4s.commons.utils.setPrefsString
import com.quadara.o4s.resetViewModelFactory
import com.quadara.o4s.signIn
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
import org.robolectric.shadows.ShadowToast
import stubs.backend.StubBackend

@RunWith(RobolectricTestRunner::class)
class ClaimRewardTest {

    private val context: Application = RuntimeEnvironment.getApplication()
    private val backend = StubBackend.start()

    @Before
    fun freshFactory() = resetViewModelFactory()

    @After
    fun stop() = backend.stop()

    private fun open(phone: String, scheme: String, rewardId: String): ClaimRewardActivity {
        signIn(context, backend, phone)
        return Robolectric.buildActivity(ClaimRewardActivity::class.java, claimIntent(context, backend, scheme, rewardId)).setup().get()
    }

    /** The verified default account, as the payment info screen saves it. */
    private fun saveDefaultAccount(phone: String, slot: String) =
        setPrefsString(context, "default_payment_mode", backend.user(phone)!!.getAsJsonObject("accounts")[slot].toString())

    /**
     * The destination is null until the graph has one. Null never equals a fragment id, so awaits
     * on it keep waiting.
     */
    private fun ClaimRewardActivity.destination() =
        Navigation.findNavController(this, R.id.scan_overview_nav_host_fragment).currentDestination?.id

    /**
     * The await between typing and clicking lets the text watcher update the Claim button's
     * enabled state before the press.
     */
    private fun ClaimRewardActivity.claim(amount: String) {
        find<EditText>(R.id.etEnterAmount).setText(amount)
        await { true }
        button("Claim").performClick()
    }

    private fun ClaimRewardActivity.text(id: Int) = find<TextView>(id).text.toString()

    private fun ClaimRewardActivity.shown(id: Int) = find<View>(id).visibility == View.VISIBLE

    /** The Yes/No label that follows "PAN-Aadhaar linked". */
    private fun ClaimRewardActivity.aadhaarLinked(): String {
        val label = find<View>(R.id.tvPanAadharLinked)
        val row = label.parent as ViewGroup
        return (row.getChildAt(row.indexOfChild(label) + 1) as TextView).text.toString()
    }

    /**
     * List.last with a predicate throws if no request went to the path, so a missing call fails
     * loudly here.
     */
    private fun lastBody(path: String) = JsonParser.parseString(backend.requests.last { it.path == path }.body).asJsonObject

    @Test
    fun amountScreenShowsPeriodsAndTakesAmountsFromThresholdToBalanceWithTwoDecimals() {
        // Start and end timestamps, written into SCH3 as its accrual and claim periods. The claim
        // period fills the date line, and the accrual period appears in the disclaimer.
        val accrual = 1704067200000L to 1735603200000L
        val claim = 1735689600000L to 4102358400000L
        backend.edit { data ->
            val scheme = data.getAsJsonArray("schemes").map { it.asJsonObject }.first { it["code"].asString == "SCH3" }
            scheme.add("accrualPeriod", JsonParser.parseString("{start: ${accrual.first}, end: ${accrual.second}}"))
            scheme.add("claimPeriod", JsonParser.parseString("{start: ${claim.first}, end: ${claim.second}}"))
            // 1500 points become both the shown total and the upper bound for a valid amount.
            data.user(SURESH).getAsJsonObject("points").addProperty("SCH3", 1500)
        }
        val activity = open(SURESH, "SCH3", "R7")
        await { activity.text(R.id.tvTotalAmount) == "1500" }

        assertEquals("Total points available", activity.text(R.id.tvTotalPoints))
        assertEquals("${getFormattedDate(claim.first)} - ${getFormattedDate(claim.second)}", activity.text(R.id.tvDatePeriod))
        assertTrue(activity.text(R.id.tvDisclaimer).contains("between ${getFormattedDate(accrual.first)} to ${getFormattedDate(accrual.second)}"))
        val field = activity.find<EditText>(R.id.etEnterAmount)
        val claimButton = activity.button("Claim")
        // Each pair is an amount and whether Claim should be enabled. 999 is under the threshold,
        // 1000 and 1500 sit on the bounds, 1500.01 exceeds the balance, and a lone dot is not a
        // number.
        for ((amount, enabled) in listOf("999" to false, "1000" to true, "1500" to true, "1500.01" to false, "." to false)) {
            field.setText(amount)
            await { true }
            assertEquals(amount, enabled, claimButton.isEnabled)
        }
        // Extra decimals are cut, not rounded: 1000.257 becomes 1000.25.
        field.setText("1000.257")
        await { true }
        assertEquals("1000.25", field.text.toString())
    }

    @Test
    fun bankTransferClaimsAtOnceAndItsCongratulationsOpenClaimHistory() {
        val activity = open(RAVI, "SCH1", "R2")
        // This reward shows a rupee total and a money heading, where SCH3 showed bare points.
        await { activity.text(R.id.tvTotalAmount) == "₹2500" }
        assertEquals("Total money available", activity.text(R.id.tvTotalPoints))

        // R2 claims at once with no TDS step. Of 2500, claiming 1000 leaves 1500.
        activity.claim("1000")
        await { activity.destination() == R.id.claimRewardCongratulationsFragment }

        val body = lastBody("user/claim")
        assertEquals("R2", body["rewardId"].asString)
        assertEquals("1000", body["claimedPoints"].asString)
        assertEquals(1500.0, backend.balance(RAVI, "SCH1"), 0.0)
        activity.click(R.id.btnSeeClaimHistory)
        assertEquals("com.quadara.o4s.indigo.claimhistory.open", shadowOf(activity).nextStartedActivity.action)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun payoutWithoutAVerifiedAccountOpensPaymentInfo() {
        // No default payment mode is saved, so reward R3 opens payment info before any claim or
        // TDS request.
        val activity = open(RAVI, "SCH1", "R3")
        activity.claim("500")
        await { true }

        assertEquals("com.quadara.o4s.indigo.accountinfo.open", shadowOf(activity).nextStartedActivity.action)
        assertTrue(backend.requests.none { it.path == "user/claim" || it.path == "user/tds-details" })
    }

    @Test
    fun payoutToAVerifiedUpiAccountWhileUpiTransfersAreOffOpensPaymentInfo() {
        // With UPI transfers switched off, the saved vpa account is not accepted. The flow stays
        // on the claim fragment and sends no TDS request.
        backend.edit { data -> data.getAsJsonObject("features").addProperty("enableUPITransfer", false) }
        saveDefaultAccount(NEHA, "vpa")
        val activity = open(NEHA, "SCH1", "R3")
        activity.claim("500")
        await { true }

        assertEquals("com.quadara.o4s.indigo.accountinfo.open", shadowOf(activity).nextStartedActivity.action)
        assertTrue(activity.destination() == R.id.claimRewardFragment && backend.requests.none { it.path == "user/tds-details" })
    }

    @Test
    fun payoutGoesThroughTdsAndConfirmationToTheClaim() {
        saveDefaultAccount(RAVI, "bank")
        val activity = open(RAVI, "SCH1", "R3")
        activity.claim("500")
        // The await also waits for the net amount, because the TDS figures fill in after
        // navigation.
        await { activity.destination() == R.id.tdsDetailsFragment && activity.text(R.id.tvNetAmountValue).isNotEmpty() }

        assertFalse(lastBody("user/tds-details").has("rewardId"))
        assertEquals("₹500.0", activity.text(R.id.tvMoneyClaimedValue))
        assertEquals("₹0.0", activity.text(R.id.tvTdsDeductionAmountValue))
        assertEquals("₹500", activity.text(R.id.tvNetAmountValue))
        // The profile's PAN is prefilled, so only Continue is offered.
        assertEquals("ABCDE1234F", activity.text(R.id.editText))
        // The first slab row pairs the PAN-unavailable case with its 20% rate.
        val firstSlab = activity.find<TableLayout>(R.id.tdsSlabTable).getChildAt(0) as TableRow
        assertEquals("PAN UNAVAILABLE", (firstSlab.getChildAt(0) as TextView).text.toString())
        assertEquals("20%", (firstSlab.getChildAt(1) as TextView).text.toString())
        assertTrue(activity.text(R.id.tvNoteValue).startsWith("TDS applies"))
        assertTrue(activity.shown(R.id.btnContinue) && activity.find<View>(R.id.btnContinue).isEnabled)
        assertFalse(activity.shown(R.id.verifyAndContinue) || activity.shown(R.id.continueWithoutPan))

        activity.click(R.id.btnContinue)
        await { activity.destination() == R.id.giftConfirmationFragment }
        assertEquals("Ravi Kumar", activity.text(R.id.tvDTBAccountHolderName))
        // The account number is masked down to its last four digits.
        assertEquals("********9012", activity.text(R.id.tvDTBAccountNumber))

        activity.click(R.id.btnCollectMoney)
        await { activity.destination() == R.id.claimRewardCongratulationsFragment }
        assertEquals("R3", lastBody("user/claim")["rewardId"].asString)
        // The payout claims 500 of 2500, leaving 2000.
        assertEquals(2000.0, backend.balance(RAVI, "SCH1"), 0.0)
        assertEquals("₹500.0", activity.text(R.id.tvAmountClaimed))
        assertTrue(FirebaseAnalytics.getInstance(context).loggedEvents.any { it.first == "dtbRewardConfirmed" })
    }

    @Test
    fun withoutPanTheTdsScreenAddsAndVerifiesOneThenOnlyContinues() {
        // Removing businessIdentifier takes away the stored PAN. The TDS screen then offers Add
        // and continue and Continue without PAN instead of Continue.
        backend.edit { it.user(RAVI).getAsJsonObject("profile").remove("businessIdentifier") }
        saveDefaultAccount(RAVI, "bank")
        val activity = open(RAVI, "SCH1", "R3")
        activity.claim("500")
        await { activity.destination() == R.id.tdsDetailsFragment && activity.shown(R.id.verifyAndContinue) }
        assertEquals("Add and continue", activity.text(R.id.verifyAndContinue))
        assertTrue(activity.shown(R.id.continueWithoutPan))
        assertFalse(activity.shown(R.id.btnContinue))

        activity.click(R.id.verifyAndContinue)
        await { activity.destination() == R.id.addPanFragment }
        val pan = activity.find<EditText>(R.id.editText)
        // Eight characters keep Verify disabled. The full ten-character value enables it.
        pan.setText("ABCDE123")
        await { true }
        assertFalse(activity.find<View>(R.id.btnVerify).isEnabled)
        pan.setText("ABCDE1234F")
        await { true }
        activity.click(R.id.btnVerify)
        await { activity.destination() == R.id.verifyPanFragment && activity.text(R.id.tvUserName).isNotEmpty() }
        // The verify-pan request carries the typed value under the key PAN.
        assertEquals("ABCDE1234F", lastBody("user/verify-pan")["PAN"].asString)
        assertEquals("RAVI KUMAR", activity.text(R.id.tvUserName))
        assertEquals("Yes", activity.aadhaarLinked())

        activity.click(R.id.btnVerifyPan)
        await { activity.destination() == R.id.panVerificationSuccessfulFragment }
        // Verifying marks the PAN verified in the stub profile and stores it locally for
        // getUserPanCardStatus.
        assertEquals(true, backend.user(RAVI)!!.getAsJsonObject("profile").getAsJsonObject("businessIdentifier").getAsJsonObject("PAN")["verified"].asBoolean)
        assertEquals("ABCDE1234F", getUserPanCardStatus(context).panCardNumber)

        // The same button id on the success screen leads back to TDS details, which now shows only
        // Continue.
        activity.click(R.id.btnVerifyPan)
        await { activity.destination() == R.id.tdsDetailsFragment && activity.shown(R.id.btnContinue) }
        assertFalse(activity.shown(R.id.verifyAndContinue) || activity.shown(R.id.continueWithoutPan))
    }

    @Test
    fun panNotLinkedToAadhaarIsVerifiedButRefusedWhenLinkingIsRequired() {
        // Enabling PAN_REQUIRED removes the option to continue without a PAN and relabels the
        // button Verify and continue.
        backend.edit { data ->
            data.getAsJsonArray("dynamicConfig").map { it.asJsonObject }.first { it["featureName"].asString == "PAN_REQUIRED" }
                .getAsJsonObject("config").addProperty("enabled", true)
        }
        saveDefaultAccount(NEHA, "vpa")
        val activity = open(NEHA, "SCH1", "R3")
        activity.claim("500")
        await { activity.destination() == R.id.tdsDetailsFragment && activity.shown(R.id.verifyAndContinue) }
        assertEquals("Verify and continue", activity.text(R.id.verifyAndContinue))
        assertFalse(activity.shown(R.id.continueWithoutPan) || activity.shown(R.id.btnContinue))

        activity.click(R.id.verifyAndContinue)
        await { activity.destination() == R.id.addPanFragment }
        // The user's PAN is already known, so the field is prefilled without typing.
        assertEquals("PQRSX6789K", activity.text(R.id.editText))
        activity.click(R.id.btnVerify)
        await { activity.destination() == R.id.verifyPanFragment && activity.text(R.id.tvUserName).isNotEmpty() }
        assertEquals("NEHA SINGH", activity.text(R.id.tvUserName))
        assertEquals("No", activity.aadhaarLinked())
        activity.click(R.id.btnVerifyPan)
        await { activity.destination() == R.id.panVerificationSuccessfulFragment }

        // Aadhaar linking reads No and linking is required, so the user cannot proceed. A toast
        // appears and the destination does not change.
        activity.click(R.id.btnVerifyPan)
        assertEquals("Only a KYC-verified user is allowed to claim", ShadowToast.getTextOfLatestToast())
        assertEquals(R.id.panVerificationSuccessfulFragment, activity.destination())
    }

    @Test
    fun tdsAboveTheClaimShowsItsMessageAndDialogAndGoesBack() {
        // An earlier approved claim of 19000 points with tax 0 raises the TDS due this year. The
        // quoted TDS of Rs 2100 exceeds the 2000 claimed, so the negative-TDS dialog opens.
        backend.edit { data ->
            data.getAsJsonArray("claims").add(JsonParser.parseString(
                "{code: 'CLM-9', phone: '$RAVI', schemeCode: 'SCH1', rewardId: 'R2', points: 19000, state: 'APPROVED', createdAt: ${System.currentTimeMillis()}, tax: 0}"
            ))
        }
        saveDefaultAccount(RAVI, "bank")
        val activity = open(RAVI, "SCH1", "R3")
        activity.claim("2000")
        await { activity.destination() == R.id.negativeTdsDialogFragment }

        // The same message appears on the TDS screen behind the dialog, where Continue is
        // disabled, and as the dialog heading.
        val message = "TDS of Rs 2100 is due on this year's cash rewards, more than this claim: claim a larger amount"
        assertEquals(message, activity.text(R.id.tvDisclaimer))
        assertFalse(activity.find<View>(R.id.btnContinue).isEnabled)
        assertEquals(message, activity.text(R.id.tvHeading))
        activity.click(R.id.btnOk)
        await { activity.destination() == R.id.claimRewardFragment }
        // No claim is made, so the balance stays at 2500.
        assertEquals(2500.0, backend.balance(RAVI, "SCH1"), 0.0)
    }

    @Test
    fun giftClaimsItsThresholdAndShowsTheReferenceCode() {
        // R1 is a gift, so the activity opens on the gift fragment rather than the amount screen.
        val activity = open(RAVI, "SCH1", "R1")
        await { activity.destination() == R.id.claimGiftRewardFragment && activity.text(R.id.textView23).isNotEmpty() }
        assertEquals("Steel water bottle", activity.text(R.id.textView23))
        assertEquals("₹500", activity.text(R.id.textView11))

        activity.button("Redeem").performClick()
        await { activity.destination() == R.id.viewClaimHistoryFragment && activity.text(R.id.tvRefCode).isNotEmpty() }
        // Redeeming claims the gift's 500, which leaves 2000 of 2500, and shows the reference code
        // returned by the stub.
        assertEquals("500", lastBody("user/claim")["claimedPoints"].asString)
        assertEquals("CLM-100", activity.text(R.id.tvRefCode))
        assertEquals(2000.0, backend.balance(RAVI, "SCH1"), 0.0)

        activity.click(R.id.btnClaimHistory)
        assertEquals("com.quadara.o4s.indigo.claimhistory.open", shadowOf(activity).nextStartedActivity.action)
        // The scanner button opens the scanner and finishes this activity.
        activity.click(R.id.fabScanner)
        assertEquals("com.quadara.o4s.indigo.scanner.open", shadowOf(activity).nextStartedActivity.action)
        assertTrue(activity.isFinishing)
    }
}
