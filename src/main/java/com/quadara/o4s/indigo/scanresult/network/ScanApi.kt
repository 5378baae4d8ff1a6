/*
 * Turns the shared Retrofit client for a context into a ScanService.
 */
package com.quadara.o4s.indigo.scanresult.network

import android.content.Context
import com.quadara.o4s.indigo.network.retrofitClient

class ScanApi {
    companion object {
        fun scanApi(context: Context): ScanService {
            // Because this lazy value is local, each call builds a new service.
            val scanService by lazy {
                retrofitClient(context).create(ScanService::class.java)
            }
            return scanService
        }
    }
}
