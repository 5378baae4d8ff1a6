/*
 * Groups four optional street-level address parts, any of which may be null.
 */
package com.quadara.o4s.commons.data

data class IAddress(
        val line1: String?,
        val block: String?,
        val road: String?,
        val market: String?
)
