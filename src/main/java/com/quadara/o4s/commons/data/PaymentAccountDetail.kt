/*
 * Read-only Serializable record of one payment account; beneId is the only non-null field, so
 * every other detail may be absent.
 */
package com.quadara.o4s.commons.data

import java.io.Serializable

data class PaymentAccountDetail(
        val beneId: String,
        val verified: String?,
        val addedOn: Long?,
        val bankAccount: String?,
        val bankName: String?,
        val name: String?,
        val ifsc: String?,
        val vpa: String?
) : Serializable
