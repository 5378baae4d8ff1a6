/*
 * Carries a scheme code and claimed points, both as strings, plus a reward id that defaults to
 * null when omitted.
 */
package com.quadara.o4s.indigo.claimreward.data

data class ClaimRequest(
  val schemeCode: String,
  val claimedPoints: String,
  val rewardId: String? = null
)
