/*
 * Couples one SKU with its optional points and amount values.
 */
package com.quadara.o4s.commons.data

data class SchemeDetailsSkus(
    val sku: SchemeDetailsSku,
    val points: Double?,
    val amount: Double?
)
