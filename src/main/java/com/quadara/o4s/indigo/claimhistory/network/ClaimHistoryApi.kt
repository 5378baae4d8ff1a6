/*
 * Builds a ClaimHistoryService for a Context from the shared retrofitClient.
 */
package com.quadara.o4s.indigo.claimhistory.network

import android.content.Context
import com.quadara.o4s.indigo.network.retrofitClient

class ClaimHistoryApi{
    companion object{
        fun claimHistoryApi(context: Context): ClaimHistoryService {
            // The lazy delegate is local, so it runs on the return below and each call creates a
            // new service.
            val claimHistoryService: ClaimHistoryService by lazy {
                retrofitClient(context).create(ClaimHistoryService::class.java)
            }
            return claimHistoryService;
        }
    }
}
