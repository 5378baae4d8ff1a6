/*
 * Runs a suspending Retrofit call and turns its outcome into a Result. Status 200–299 becomes
 * Success, 401–403 becomes UnauthorisedError, other statuses become GenericError, and thrown
 * exceptions are mapped by type. An error body that fails to parse becomes a null response instead
 * of an exception.
 */
package com.quadara.o4s.sso_helper.data.remote

import com.quadara.o4s.sso_helper.data.Result
import com.squareup.moshi.JsonDataException
import java.io.IOException
import kotlin.coroutines.cancellation.CancellationException
import retrofit2.HttpException
import retrofit2.Response

internal suspend fun <T> safeApiCall(apiCall: suspend () -> Response<T>): Result<Response<T>> {
    return try {
        val response = apiCall()
        val code = response.code()
        return if (response.isSuccessful && code < 300 && code > 199) {
            Result.Success(response)
        } else if (code in 401..403) {
            Result.UnauthorisedError(
                statusCode = code,
                response = convertErrorBody(response.errorBody()!!.string())
            )
        } else {
            Result.GenericError(
                statusCode = code,
                response = convertErrorBody(response.errorBody()!!.string())
            )
        }
    } catch (throwable: Throwable) {
        // Cancellation is rethrown so the coroutine still cancels. Any IOException becomes
        // NetworkError, and anything unmatched, including errors raised inside the try, becomes
        // GenericError(null, null).
        return when (throwable) {
            is CancellationException -> throw throwable
            is IOException -> Result.NetworkError
            is HttpException -> {
                Result.GenericError(
                    statusCode = throwable.code(),
                    response = throwable.convertErrorBody()
                )
            }
            is JsonDataException -> {
                // No status is known here, so the ErrorResponse carries the exception message with
                // fixed code values.
                Result.GenericError(
                    statusCode = null,
                    response = ErrorResponse(
                        code = "200",
                        reasons = throwable.message!!,
                        errorCode = "0"
                    )
                )
            }
            else -> Result.GenericError(null, null)
        }
    }
}

/**
 * Streams the HTTP error body into Moshi; a missing response or body, or any parse error, yields
 * null.
 */
private fun HttpException.convertErrorBody(): ErrorResponse? {
    return try {
        response()?.errorBody()?.source()
            ?.let {
                moshi.adapter(ErrorResponse::class.java)
                    .fromJson(it)
            }
    } catch (exception: Exception) {
        null
    }
}

/**
 * Returns null instead of throwing when the error body cannot be parsed.
 */
private fun convertErrorBody(string: String): ErrorResponse? {
    return try {
        moshi.adapter(ErrorResponse::class.java)
            .fromJson(string)
    } catch (exception: Exception) {
        null
    }
}
