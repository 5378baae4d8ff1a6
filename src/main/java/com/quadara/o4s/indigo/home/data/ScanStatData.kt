/*
 * Holds a whole-number scan total alongside a fractional points total stored as Double.
 */
package com.quadara.o4s.indigo.home.data

data class ScanStatData(
    val totalScans: Int,
    val totalPoints: Double
)
