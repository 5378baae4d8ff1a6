/*
 * Hands out the Retrofit service for the scan history endpoint.
 */
package com.quadara.o4s.indigo.scanhistory.network

import android.content.Context
import com.quadara.o4s.indigo.network.retrofitClient

class ScanHistoryApi {
    companion object {
        fun scanHistoryApi(context: Context): ScanHistoryService {
            // The lazy delegate is local and read at once, so each call builds a new service from
            // retrofitClient.
            val retrofitService: ScanHistoryService by lazy {
                retrofitClient(context).create(ScanHistoryService::class.java)
            }
            return retrofitService
        }
    }
}
