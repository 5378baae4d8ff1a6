/*
 * Describes a place by city, pincode, district, state and country, with an optional nested
 * IAddress.
 */
package com.quadara.o4s.commons.data

data class ILocation(
        val city: String?,
        val pincode: String?,
        val district: String?,
        val state: String?,
        val country: String?,
        val address: IAddress?
)
