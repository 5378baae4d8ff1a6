/*
 * Pairs a success flag with a single ScanStatData payload in its data field.
 */
package com.quadara.o4s.indigo.home.data

data class ScanStatsResponse(
    val success: Boolean,
    val data: ScanStatData
)
