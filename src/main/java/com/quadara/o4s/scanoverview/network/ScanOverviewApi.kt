package com.quadara.o4s.scanoverview.network

import android.content.Context
import com.quadara.o4s.indigo.network.retrofitClient

class ScanOverviewApi {
    // Builds a new service around the given context on every call.
    companion object {
        /**
         * Called once per summary fetch, so each request builds its own service.
         */
        fun scanHistoryApi(context: Context) : ScanOverviewService{
            return retrofitClient(context).create(ScanOverviewService::class.java)
        }
    }
}
