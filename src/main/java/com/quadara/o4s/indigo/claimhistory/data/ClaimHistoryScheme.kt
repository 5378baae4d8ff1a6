/*
 * Holds one claim-history scheme, with every field nullable, including its company and the
 * createdAt and end timestamps.
 */
package com.quadara.o4s.indigo.claimhistory.data

import com.quadara.o4s.commons.data.Company

data class ClaimHistoryScheme(
    val _id: String?,
    val name: String?,
    val details: String?,
    val terms: String?,
    val schemeImage: String?,
    val createdAt: Long?,
    val company: Company?,
    val code: String?,
    val end: Long?,
)
