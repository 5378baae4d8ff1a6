/*
 * Error body shape that Moshi parses from failed API responses.
 */
package com.quadara.o4s.indigo.network

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ErrorResponse(
    val code: String,
    val reasons:String,
    val errorCode: String
)
