/*
 * One scan entry; data-class equality covers every field, including the mutable products and
 * showProductDetail.
 */
package com.quadara.o4s.indigo.scanhistory.data

data class ScanHistory(val count: Int?, val sku: ScanHistorySku?, val scheme: ScanHistoryScheme, val points: Double,
                       val createdAt: Long, var products: List<Long>?, val type: String?, val userInterface: UserInterface?, val label: String?, var showProductDetail: Boolean = false)
