/*
 * Wraps PAN verification data with a success flag, and the data cannot be null.
 */
package com.quadara.o4s.indigo.claimreward.data

data class VerifyPanResponse(
    val success: Boolean,
    val data: PanData
)
