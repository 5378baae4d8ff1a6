/*
 * Declares the Retrofit endpoints for schemes, each returning a Deferred that callers await for
 * the raw HTTP Response.
 */
package com.quadara.o4s.schemes.network

import com.quadara.o4s.commons.data.SchemeDetailsResponse
import com.quadara.o4s.commons.data.SchemesResponse

import kotlinx.coroutines.Deferred

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface SchemeService {

    /**
     * Pages through the scheme list using the limit and page query parameters.
     */
    @GET("schemes")
    fun fetchSchemes(
            @Query(value = "limit") limit: Int,
            @Query(value = "page") page: Int
    ): Deferred<Response<SchemesResponse>>

    /**
     * Looks up one scheme by its scheme code.
     */
    @GET("schemes/details")
    fun fetchSchemeDetails(
            @Query(value = "schemeCode") code: String
    ): Deferred<Response<SchemeDetailsResponse>>

}
