/*
 * Pairs a success flag with a payload that can never be null.
 */
package com.quadara.o4s.commons.data

data class SchemeDetailsResponse(
    val success: Boolean,
    val data: SchemeDetailsResponseData
)
