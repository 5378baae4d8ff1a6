/*
 * Declares the Retrofit request that fetches the batch scan summary for one batch scan id,
 * returned as a Deferred.
 */
package com.quadara.o4s.indigo.scanner.network

import com.quadara.o4s.commons.data.ScanSummaryResponse
import kotlinx.coroutines.Deferred
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface ScannerService {
    @GET("user/batch-scan-summary")
    fun endScanSession(@Query("batchScanId") batchId:String): Deferred<Response<ScanSummaryResponse>>
}
