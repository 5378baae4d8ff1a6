/*
 * Immutable record of a named scheme with start, end, company and code.
 */
package com.quadara.o4s.indigo.scanhistory.data

data class ScanHistoryScheme(
    val _id: String,
    val name: String,
    val start: Long,
    val end: Long,
    val company: ScanHistoryCompany,
    val code: String
)
