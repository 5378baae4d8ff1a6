/*
 * Pairs a scanned product with the points it earned; either may be null.
 */
package com.quadara.o4s.commons.data

data class ScanDetail(
    val product: Product?,
    val points: Double?
)
