/*
 * Describes one filter by its name, code and type, all non-null strings.
 */
package com.quadara.o4s.commons.data

data class FilterData (
    val filterName: String,
    val filterCode: String,
    val filterType: String
)
