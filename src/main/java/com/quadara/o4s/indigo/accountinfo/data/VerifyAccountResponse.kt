/*
 * Pairs a success flag with a status string that may be null.
 */
package com.quadara.o4s.indigo.accountinfo.data

data class VerifyAccountResponse(
    val success: Boolean,
    val status: String?
)
