package com.quadara.o4s.scanoverview.network

import com.quadara.o4s.commons.data.ScanSummaryResponse
import kotlinx.coroutines.Deferred
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * A public interface that exposes the [fetchScanSummary] method
 */
interface ScanOverviewService {
    /**
     * Get summary details scan of the passed scan id.
     */
    @GET("user/batch-scan-summary")
    fun fetchScanSummary(
        @Query("batchScanId") batchId: String): Deferred<Response<ScanSummaryResponse>>
}
