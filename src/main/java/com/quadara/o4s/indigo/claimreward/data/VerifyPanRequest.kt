/*
 * Request body that carries the single non-null PAN string to verify.
 */
package com.quadara.o4s.indigo.claimreward.data

data class VerifyPanRequest(
    val PAN: String
)
