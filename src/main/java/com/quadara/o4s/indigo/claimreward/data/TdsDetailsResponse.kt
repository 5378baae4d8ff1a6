/*
 * Wraps TDS data with a success flag, and the data itself cannot be null.
 */
package com.quadara.o4s.indigo.claimreward.data

data class TdsDetailsResponse(
    val success: Boolean,
    val data: TdsData
)
