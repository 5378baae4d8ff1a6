/*
 * Wraps a claim history page together with its success flag.
 */
package com.quadara.o4s.indigo.claimhistory.data

data class ClaimHistoryResponse(
    val success: Boolean,
    val data: ClaimHistoryData
)
