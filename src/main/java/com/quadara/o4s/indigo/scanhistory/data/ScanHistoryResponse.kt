/*
 * Pairs a success flag with a single ScanHistoryData payload.
 */
package com.quadara.o4s.indigo.scanhistory.data

data class ScanHistoryResponse(val success: Boolean, val data: ScanHistoryData)
