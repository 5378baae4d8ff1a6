/*
 * Names screens for tracking, with each constant's value holding the screen string. The first four
 * constants use upper-case values equal to their names. TRANSACTION uses "Transaction" and the
 * rest use camel-case strings, so values cannot be derived from names. SCAN_HISTORY and
 * SCAN_HISTORY_SCREEN carry different strings.
 */
package com.quadara.o4s.commons.utils

// handles app screens track
enum class Screen private constructor(var value: String) {

    // scheme screen with tab
    SCHEME("SCHEME"), CLAIM_HISTORY("CLAIM_HISTORY"), SCAN_HISTORY("SCAN_HISTORY"),

    // rewards
    REWARDS("REWARDS"), TRANSACTION("Transaction"), SCAN_OVERVIEW_SCREEN("scanOverview"),

    // dashboard
    SCHEMES_SCREEN("viewSchemes"), PROFILE_SCREEN("profile"), SCAN_HISTORY_SCREEN("scanHistory"), HOME_SCREEN(
        "home"
    ),

    // onboarding flow
    REGISTRATION_SCREEN("registration"), SCANNER_SCREEN("scanner"), PERSONAL_DETAIL_SCREEN("personalInformation"), OTP_VERIFICATION_SCREEN(
        "otpVerification"
    ),
    SCHEME_DETAIL_SCREEN("schemeDetails"), CHOOSE_IDENTITY_SCREEN("chooseIdentity"), LOGIN_SCREEN(
        "login"
    ),
    SUPPORT_SCREEN("support"), PAYMENT_INFO("paymentInformation");
}
