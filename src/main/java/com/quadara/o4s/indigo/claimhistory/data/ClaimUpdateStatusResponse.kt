/*
 * Reply to the status update call: a success flag plus the updated ClaimHistory.
 */
package com.quadara.o4s.indigo.claimhistory.data

data class ClaimUpdateStatusResponse(
    val success: Boolean,
    val data: ClaimHistory
)
