/*
 * Checks how safeApiCall wraps the outcome of a Retrofit call. A success keeps the same Response
 * object. 401 and 403 give UnauthorisedError with the parsed error body, while other error codes
 * give GenericError. An IOException gives the NetworkError object, and a Moshi JsonDataException
 * gives GenericError whose reasons is the exception message and whose code is set.
 */
package com.quadara.o4s.indigo.network

import com.squareup.moshi.JsonDataException
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import retrofit2.Response
import java.io.IOException

class SafeApiCallTest {

    /**
     * Builds an error response whose JSON body repeats the HTTP code in "code" and, prefixed with
     * E, in "errorCode". This lets the parsed ErrorResponse be compared field by field.
     */
    private fun error(code: Int, reasons: String) = Response.error<String>(
        code,
        """{"code":"$code","reasons":"$reasons","errorCode":"E$code"}""".toResponseBody("application/json".toMediaType())
    )

    @Test
    fun mapsEachOutcome() = runBlocking {
        val ok = Response.success("body")
        assertSame(ok, (safeApiCall { ok } as ResultWrapper.Success).value)

        for (code in listOf(401, 403)) {
            val result = safeApiCall { error(code, "session expired") } as ResultWrapper.UnauthorisedError
            assertEquals(code, result.code)
            assertEquals(ErrorResponse("$code", "session expired", "E$code"), result.error)
        }

        val generic = safeApiCall { error(422, "code already scanned") } as ResultWrapper.GenericError
        assertEquals(422, generic.code)
        assertEquals("code already scanned", generic.error!!.reasons)

        assertSame(ResultWrapper.NetworkError, safeApiCall<String> { throw IOException("unreachable") })

        val json = safeApiCall<String> { throw JsonDataException("Required value 'data' missing") } as ResultWrapper.GenericError
        assertEquals("Required value 'data' missing", json.error!!.reasons)
        // Only that some code is set is checked, not which one.
        assertTrue(json.code != null)
    }
}
