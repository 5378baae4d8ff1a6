/*
 * One page of ScanHistory entries with its length, hasMore and nextPage fields.
 */
package com.quadara.o4s.indigo.scanhistory.data

data class ScanHistoryData(val list: List<ScanHistory>, val length: Int, val hasMore: Boolean, val nextPage: Int)
