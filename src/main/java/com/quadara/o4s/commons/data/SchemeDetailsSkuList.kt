/*
 * Holds a nullable list of SKU entries and a flag saying whether more entries exist.
 */
package com.quadara.o4s.commons.data

data class SchemeDetailsSkuList(
    val list: List<SchemeDetailsSkus>?,
    val hasMore: Boolean
)
