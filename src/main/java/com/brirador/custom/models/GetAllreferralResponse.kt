/*
 * A referrals reply: GetAllreferralResponse.data.data lists the user's referrals, and every field
 * may be null.
 */
package com.brirador.custom.models

/** The user's referrals. */
data class GetAllreferralResponse(
    val data: Data? = null,
    val message: String? = null,
    val success: Boolean? = null
) {
    data class Data(val code: Int? = null, val data: List<ReferalData>? = null) {
        /**
         * ItemReferralBindingImpl shows these four fields as text, leaving a null one empty.
         */
        data class ReferalData(
            val name: String? = null,
            val phone_number: String? = null,
            val status: String? = null,
            val type: String? = null
        )
    }
}
