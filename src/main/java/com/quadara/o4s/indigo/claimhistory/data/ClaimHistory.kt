package com.quadara.o4s.indigo.claimhistory.data

import com.quadara.o4s.commons.data.Reward

/**
 * A single claim history entry
 */
data class ClaimHistory(
    var state: String,
    val code: String,
    val scheme: ClaimHistoryScheme,
    val schemeCode: String?,
    val createdAt: Long,
    val reward: Reward
)
