/*
 * Names the analytics events the app can report, grouped by user flow. Each constant carries its
 * event name string in value, and the names follow no single casing scheme: some contain "&" or
 * upper-case letters such as "OTPRequested". Because value is a var on shared enum singletons,
 * changing it at runtime changes the name for every caller.
 */
package com.quadara.o4s.commons.utils

enum class FirebaseEventType private constructor(var value: String) {

    // Login flow
    LOGIN_SCREEN_VIEWED_EVENT("loginScreenViewed"), READ_TERMS("readT&C"), OTP_REQUESTED_EVENT("OTPRequested"), LOGIN_UNSUCCESSFUL_EVENT("loginUnsuccessful"), LOGIN_SUCCESSFUL_EVENT("loginSuccessful"), IDENTITY_PICKED_EVENT("identityPicked"), PROFILE_DETAILS_FILLED_EVENT("profileDetailsFilled"), USER_ONBOARDED_EVENT("userOnboarded"),

    // dashboard
    TAB_VIEWED_EVENT("tabViewed"),

    // scan user flow
    SCANNER_OPENED_EVENT("scannerOpened"), SCAN_TOKEN_ADDED_EVENT("scanTokenAdded"), VALID_SCAN_EVENT("validScan"), INVALID_SCAN_EVENT("invalidScan"), SCAN_OVERVIEW_VIEWED_EVENT("scanOverviewScreenViewed"), SCHEME_VIEWED_EVENT("schemeViewed"), SCHEME_LIST_VIEWED_EVENT("schemeListViewed"), SCHEME_SHARED_EVENT("shareScheme"),

    // reward user flow
    REWARD_VIEWED_EVENT("rewardViewed"),

    // profile user flow
    PERSONAL_DETAILS_EDITED_EVENT("profileDetailsEdited"), LOGOUT_EVENT("logout"), HELP_SUPPORT_VIEWED_EVENT("help&supportViewed"), FAQ_VIEWED_EVENT("FAQsViewed"), CONSENT_FORM_VIEWED_EVENT("consentFormViewed"), PRIVACY_POLICY_VIEWED_EVENT("privacyPolicyViewed"),


    /**
     * Scan history viewing and filtering.
     */
    SCAN_HISTORY_VIEWED_EVENT("scanHistoryViewed"), SCANS_FILTERED("scansFiltered"),

    /**
     * Claim history viewing, claim filtering and reward money transfer.
     */
    CLAIM_HISTORY_VIEWED_EVENT("claimHistoryViewed"), CLAIMS_FILTERED("claimsFiltered"), REWARD_MONEY_TRANSFERRED("rewardMoneyTransferred"),

    /**
     * Payment method setup and verification outcomes, plus reward confirmation and transfer
     * actions.
     */
    ADD_PAYMENT_METHOD_METHOD_CLICKED("addPaymentMethodClicked"),
 PAYMENT_PREFERRED_METHOD_SELECTED("paymentPreferredMethodSelected"),
 PAYMENT_METHOD_ADDED("paymentMethodAdded"),
 PAYMENT_METHOD_VERIFIED("paymentMethodVerified"),
 PAYMENT_METHOD_VERIFICATION_FAILED("paymentMethodVerificationFailed"),
 PAYMENT_METHOD_ADDITION_FAILED("paymentMethodAdditionFailed"),
 DTB_REWARD_CONFIRMED("dtbRewardConfirmed"),
 SCHEME_REWARDS_VIEWED_EVENT("schemeRewardsViewed"),
 TRANSFER_NOW_CLICKED("transferNowClicked")

}
