/*
 * Fields Moshi reads from a failed request's error body.
 */
package com.quadara.o4s.sso_helper.data.remote

data class ErrorResponse(
    val code: String,
    val reasons: String,
    val errorCode: String
)
