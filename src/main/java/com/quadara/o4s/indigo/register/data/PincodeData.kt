/*
 * Holds country, state and district strings for one record identified by _id.
 */
package com.quadara.o4s.indigo.register.data

data class PincodeData(
    val _id : String,
    val country : String,
    val state: String,
    val district : String
)
