/*
 * One page of claim history entries with optional paging fields.
 */
package com.quadara.o4s.indigo.claimhistory.data

data class ClaimHistoryData(
    val list: List<ClaimHistory>,
    val length: Int?,
    val hasMore: Boolean?,
    val nextPage: Int?
)
