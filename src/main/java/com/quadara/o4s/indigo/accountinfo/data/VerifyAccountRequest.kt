/*
 * Request pairing a mode with a beneficaryId; both cannot be null.
 */
package com.quadara.o4s.indigo.accountinfo.data

data class VerifyAccountRequest(
    val mode: String,
    val beneficaryId: String
)
