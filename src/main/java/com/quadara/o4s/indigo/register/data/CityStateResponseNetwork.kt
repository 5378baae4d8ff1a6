/*
 * Pairs a success flag with a non-null PincodeData carrying location fields.
 */
package com.quadara.o4s.indigo.register.data

data class CityStateResponseNetwork(
    val success : Boolean,
    val data : PincodeData
)
