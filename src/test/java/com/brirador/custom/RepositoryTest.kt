/*
 * Tests Repository.makeApiCall, which wraps a suspend Retrofit call in a flow that emits Loading,
 * then either Success with the body or Error. answers collects the whole flow into a list with
 * runBlocking. error builds a failed Response whose body is the given text.
 */
package com.brirador.custom

import com.brirador.custom.networks.NetworkProcess
import com.brirador.custom.networks.Repository
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import retrofit2.Response

class RepositoryTest {
    private fun answers(call: suspend () -> Response<String>) = runBlocking { Repository().makeApiCall(call).toList() }

    private fun error(code: Int, body: String) = Response.error<String>(code, body.toResponseBody())

    @Test
    fun successGivesLoadingThenTheBody() {
        val answers = answers { Response.success("points") }
        assertSame(NetworkProcess.Loading, answers[0])
        assertEquals("points", (answers[1] as NetworkProcess.Success).data)
    }

    @Test
    fun errorsCarryTheServersMessageAndA401ItsCode() {
        // A JSON message in the error body becomes the Error's message. errorCode is kept for 401
        // but is null for 400. A thrown exception's own message is used as is.
        val unauthorized = answers { error(401, """{"message":"Token expired"}""") }[1] as NetworkProcess.Error
        assertEquals("Token expired" to 401, unauthorized.message to unauthorized.errorCode)
        val rejected = answers { error(400, """{"message":"Enter the name"}""") }[1] as NetworkProcess.Error
        assertEquals("Enter the name" to null, rejected.message to rejected.errorCode)
        val failed = answers { throw java.io.IOException("no route") }[1] as NetworkProcess.Error
        assertEquals("no route", failed.message)
    }

    @Test
    fun missingPagesServerFailuresAndEmptyBodiesEndInAnError() {
        assertEquals(404, (answers { error(404, "") }.last() as NetworkProcess.Error).errorCode)
        assertEquals(503, (answers { error(503, "") }.last() as NetworkProcess.Error).errorCode)
        // With an empty 401 body the message falls back to a fixed text, while the code stays 401.
        val unauthorized = answers { error(401, "") }.last() as NetworkProcess.Error
        assertEquals("Something went Wrong" to 401, unauthorized.message to unauthorized.errorCode)
    }
}
