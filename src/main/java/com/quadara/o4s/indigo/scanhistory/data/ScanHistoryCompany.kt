/*
 * Wraps a single logo string value in an immutable data class.
 */
package com.quadara.o4s.indigo.scanhistory.data

data class ScanHistoryCompany(val logo: String)
