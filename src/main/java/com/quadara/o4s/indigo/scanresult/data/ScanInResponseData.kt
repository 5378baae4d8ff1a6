/*
 * Describes one scan's outcome; productId is the only non-nullable field, so every reply must
 * include it.
 */
package com.quadara.o4s.indigo.scanresult.data

data class ScanInResponseData(
    val skuName: String? = "",
    val skuCode: String? = "",
    val productId: Long,
    val points: Double?,
    val batchScanId: String? = null,
    val error: String?,
    val reason: String?,
    val expiry: Long?
)
