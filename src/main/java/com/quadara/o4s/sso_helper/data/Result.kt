/*
 * Outcome type for SSO calls. It is one of: a success value, a thrown failure, an error or
 * unauthorised error with an optional status code and body, or a network failure.
 */
package com.quadara.o4s.sso_helper.data

import com.quadara.o4s.sso_helper.data.remote.ErrorResponse

internal sealed class Result<out T : Any> {

    data class Success<out T : Any>(val value: T) : Result<T>()

    /**
     * Unlike the other error cases, this one carries the Throwable and keeps the type parameter T.
     */
    data class Failure<out T : Any>(val throwable: Throwable) : Result<T>()

    /**
     * Error response with an optional code and error body.
     */
    data class GenericError(
        val statusCode: Int? = null,
        val response: ErrorResponse? = null
    ) : Result<Nothing>()

    /**
     * Unauthorised error response.
     */
    data class UnauthorisedError(
        val statusCode: Int? = null,
        val response: ErrorResponse? = null
    ) : Result<Nothing>()

    /**
     * Network failure.
     */
    object NetworkError : Result<Nothing>()

}
