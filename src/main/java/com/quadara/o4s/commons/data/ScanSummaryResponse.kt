/*
 * Wraps a scan summary with a success flag; neither of these two fields is nullable.
 */
package com.quadara.o4s.commons.data

data class ScanSummaryResponse(
    val success: Boolean,
    val data: ScanSummary
)
