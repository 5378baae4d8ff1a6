/*
 * Request body sent to the claim status update endpoint; only companyCode is nullable.
 */
package com.quadara.o4s.indigo.claimhistory.data

data class ClaimUpdateStatus(
    val payoutId: String,
    val companyCode: String?,
    val claimCode: String
)
