/*
 * Pairs a success flag with a ClaimResponseData holding a state and a code.
 */
package com.quadara.o4s.indigo.claimreward.data

data class ClaimResponse(val success: Boolean, val data: ClaimResponseData)
