/*
 * Holds a single pincode stored as an Int, with no other fields.
 */
package com.quadara.o4s.commons.data

data class FetchPincodeDataBody (
        val pincode: Int
)
