/*
 * Parameter keys for analytics event bundles, with each constant's value used as the bundle key
 * string. USER_IDENTITY_PARAMETER's "identity" key is the one setUserDetailEventTime fills with
 * the stored user type.
 */
package com.quadara.o4s.commons.utils

enum class FirebaseParameterType private constructor(var value: String) {
    // core
    USER_IDENTITY_PARAMETER("identity"), ORDER_PARAMETER("order"), ERROR_PARAMETER("error"), TAB_PARAMETER(
        "tab"
    ),
    ACTION_PARAMETER("action"), FLOW_PARAMETER("flow"), SCREEN_PARAMETER(
        "screen"
    ),

    // product
    PRODUCT_ID_PARAMETER("productId"), SCHEME_ID_PARAMETER("schemeId"), SCHEME_NAME_PARAMETER(
        "schemeName"
    ),
    PRODUCT_NAME_PARAMETER("productName"), BRAND_PARAMETER(
        "brand"
    ),

    // History flow
    TIMELINE_PARAMETER("timeline"), FROM_DATE_PARAMETER(
        "fromDate"
    ),
    TO_DATE_PARAMETER("toDate"),

    // Reward Model
    REWARD_ID_PARAMETER("rewardId"), REWARD_NAME_PARAMETER("rewardName"),
    TYPE_PARAMETER("type"), METHOD_PARAMETER(
        "method"
    ),
    /**
     * Keys for the company code and for the scan and points totals.
     */
    COMPANY_CODE_PARAMETER("companyCode"), TOTAL_SCANS_PARAMETER("totalScans"),
    INVALID_SCANS_PARAMETER("invalidScans"), VALID_SCANS_PARAMETER("validScans"), POINTS_EARNED_PARAMETER(
        "pointsEarned"
    ),
    PAYMENT_METHOD_PARAMETER(
        "paymentMethod"
    );
}
