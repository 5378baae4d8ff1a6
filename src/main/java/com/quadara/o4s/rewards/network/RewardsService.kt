/*
 * Declares the rewards HTTP endpoints for Retrofit; each returns a Deferred that callers await,
 * then check the Response before reading its body.
 */
package com.quadara.o4s.rewards.network

import com.quadara.o4s.commons.data.SchemeDetailsResponse
import com.quadara.o4s.rewards.data.SchemeListResponse
import kotlinx.coroutines.Deferred
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface RewardsService {

    /**
     * The scheme code is sent as the schemeCode query parameter.
     */
    @GET("schemes/details")
    fun fetchSchemeDetails(@Query("schemeCode") code: String): Deferred<Response<SchemeDetailsResponse>>

    @GET("schemes-list")
    fun getSchemeList(): Deferred<Response<SchemeListResponse>>
}
