/*
 * Company code, name and logo, with a mutable nullable selection flag defaulting to false.
 */
package com.quadara.o4s.commons.data

data class Company (
    val code: String,
    val name: String,
    val logo: String,
    var selected: Boolean? = false
)
