/*
 * Holds the total points and the list of scan details; either may be null.
 */
package com.quadara.o4s.commons.data

data class ScanSummary(
    val totalPoints: Double?,
    val scans: List<ScanDetail>?
)
