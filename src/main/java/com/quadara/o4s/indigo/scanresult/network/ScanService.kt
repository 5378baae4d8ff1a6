/*
 * Retrofit endpoint that posts a ScanIn as the request body; awaiting the Deferred yields the HTTP
 * Response carrying a ScanInResponse.
 */
package com.quadara.o4s.indigo.scanresult.network

import com.quadara.o4s.indigo.scanresult.data.ScanIn
import com.quadara.o4s.indigo.scanresult.data.ScanInResponse
import kotlinx.coroutines.Deferred
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface ScanService {

    @POST("product/scan-in")
    fun sendScanDataAsync(@Body body: ScanIn): Deferred<Response<ScanInResponse>>

}
