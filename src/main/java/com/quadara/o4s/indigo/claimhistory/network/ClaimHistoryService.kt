/*
 * Declares the Retrofit endpoints for claim history: a GET that lists claims with caller-chosen
 * query parameters, and a POST that sends a ClaimUpdateStatus body. Both return Deferred, so
 * callers await the result inside a coroutine.
 */
package com.quadara.o4s.indigo.claimhistory.network

import com.quadara.o4s.indigo.claimhistory.data.ClaimHistoryResponse
import com.quadara.o4s.indigo.claimhistory.data.ClaimUpdateStatus
import com.quadara.o4s.indigo.claimhistory.data.ClaimUpdateStatusResponse
import kotlinx.coroutines.Deferred
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.QueryMap

interface ClaimHistoryService{

    /**
     * Each map entry becomes one query parameter.
     */
    @GET("user/claim-history")
    fun fetchClaimHistory(@QueryMap queryMap:Map<String, String>): Deferred<Response<ClaimHistoryResponse>>


    /**
     * Response wraps the body, so non-2xx replies come back as values rather than being thrown.
     */
    @POST("update-claim-status")
    fun fetchClaimUpdateStatus(@Body requestBody:ClaimUpdateStatus): Deferred<Response<ClaimUpdateStatusResponse>>
}
