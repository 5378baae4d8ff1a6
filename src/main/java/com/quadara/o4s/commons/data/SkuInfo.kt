/*
 * Combines a SKU list with a required point detail text string.
 */
package com.quadara.o4s.commons.data

data class SkuInfo(
    val skus: SchemeDetailsSkuList,
    val pointDetailText: String
)
