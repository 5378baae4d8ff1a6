package com.quadara.o4s.commons.data

/**
 * A product of a scheme; the server sends its code and name.
 */
data class SchemeDetailsSku(
    val code: String?,
    val name: String?
)
