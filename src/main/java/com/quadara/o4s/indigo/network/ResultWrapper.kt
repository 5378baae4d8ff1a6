package com.quadara.o4s.indigo.network

/**
 * What safeApiCall gives back: the response on 2xx, an UnauthorisedError on 401 to 403 (the
 * screens log the user out), a GenericError for any other failure, and NetworkError when the
 * server could not be reached.
 */
sealed class ResultWrapper<out T> {
    data class Success<out T>(val value: T) : ResultWrapper<T>()
    data class GenericError(val code: Int? = null, val error: ErrorResponse? = null) : ResultWrapper<Nothing>()
    data class UnauthorisedError(val code: Int? = null, val error: ErrorResponse? = null) : ResultWrapper<Nothing>()
    object NetworkError : ResultWrapper<Nothing>()
}
