/*
 * Runs a suspending Retrofit call and folds every outcome into a ResultWrapper. Status 200 to 299
 * gives Success, 401 to 403 gives UnauthorisedError, and any other status gives GenericError with
 * the error body parsed into ErrorResponse. Thrown exceptions are mapped as well: IOException
 * becomes NetworkError, HttpException becomes GenericError with its parsed body, and cancellation
 * is rethrown. A body that fails to parse yields a null ErrorResponse instead of an exception.
 */
package com.quadara.o4s.indigo.network

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import java.io.IOException
import kotlin.coroutines.cancellation.CancellationException
import retrofit2.HttpException
import retrofit2.Response

suspend fun <T> safeApiCall(
    apiCall: suspend () -> Response<T>
): ResultWrapper<Response<T>> {

    try {
        val response = apiCall()
        // For example, a 404 falls to the else branch and becomes GenericError(404, parsed body).
        return when (response.code()) {
            in 200..299 -> {
                return if (response.isSuccessful) {
                    ResultWrapper.Success(response)
                } else {
                    ResultWrapper.GenericError(
                        response.code(),
                        convertErrorBody(response.errorBody()!!.string())
                    )
                }
            }
            in 401..403 -> {
                return ResultWrapper.UnauthorisedError(
                    response.code(),
                    convertErrorBody(response.errorBody()!!.string())
                )
            }
            else -> {
                return ResultWrapper.GenericError(
                    response.code(),
                    convertErrorBody(response.errorBody()!!.string())
                )
            }
        }
    } catch (exp: Throwable) {

        // Parse failures thrown by the call itself also arrive here. A JsonDataException,
        // for example, becomes a GenericError.
        return when (exp) {
            is CancellationException -> {
                // Rethrowing lets coroutine cancellation propagate instead of being reported as an
                // API error.
                throw exp
            }
            is IOException -> {
                ResultWrapper.NetworkError
            }
            is HttpException -> {
                val code = exp.code()
                val errorResponse = exp.convertErrorBody()
                ResultWrapper.GenericError(code, errorResponse)
            }
            is JsonDataException -> {
                val code = exp.hashCode()
                val errorResponse =  ErrorResponse("200", exp.message!!, "0")
                ResultWrapper.GenericError(code, errorResponse)
            }
            else -> {
                ResultWrapper.GenericError(null, null)
            }
        }
    }
}


private fun HttpException.convertErrorBody(): ErrorResponse? {
    return try {
        // A missing response or error body gives null, and so does any parse exception caught
        // below.
        val errorMessage = response()?.errorBody()?.source()
        return if (errorMessage != null)
            Moshi.Builder().build().adapter(ErrorResponse::class.java).fromJson(errorMessage)
        else
            null
    } catch (exception: Exception) {
        null
    }
}

private fun convertErrorBody(string: String): ErrorResponse? {
    return try {
        // A fresh Moshi without the Kotlin reflection factory works here because
        // @JsonClass(generateAdapter = true) supplies a generated adapter.
        Moshi.Builder().build().adapter(ErrorResponse::class.java).fromJson(string)
    } catch (exception: Exception) {
        null
    }
}
