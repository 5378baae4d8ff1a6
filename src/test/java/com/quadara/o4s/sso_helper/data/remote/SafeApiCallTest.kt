/*
 * Calls safeApiCall with a Retrofit error response whose status is 401 and whose body is JSON, and
 * expects Result.UnauthorisedError to hold that status and the body's code, reasons and errorCode
 * parsed into an ErrorResponse.
 */
package com.quadara.o4s.sso_helper.data.remote

import com.quadara.o4s.sso_helper.data.Result
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Test
import retrofit2.Response

class SafeApiCallTest {

    @Test
    fun aRefusedCallKeepsItsCodeAndTheServersErrorBody() = runBlocking {
        val body = """{"code":"401","reasons":"refresh token expired","errorCode":"E401"}"""
        val result = safeApiCall { Response.error<String>(401, body.toResponseBody("application/json".toMediaType())) }
        assertEquals(Result.UnauthorisedError(401, ErrorResponse("401", "refresh token expired", "E401")), result)
    }
}
