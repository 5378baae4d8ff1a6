/*
 * Declares the Retrofit endpoint that fetches point history as a coroutine Deferred.
 */
package com.quadara.o4s.indigo.scanhistory.network

import com.quadara.o4s.indigo.scanhistory.data.ScanHistoryResponse
import kotlinx.coroutines.Deferred
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.QueryMap

interface ScanHistoryService {
    /**
     * Each map entry becomes a query parameter; callers await the Deferred and check the Response
     * before reading its body.
     */
    @GET("user/point-history")
    fun fetchScanHistory(
        @QueryMap queryStringMap: Map<String, @JvmSuppressWildcards String>
    ):
            Deferred<Response<ScanHistoryResponse>>
}
