/*
 * Builds a HomeService for the given context from the Retrofit instance that retrofitClient
 * returns.
 */
package com.quadara.o4s.indigo.home.network

import android.content.Context
import com.quadara.o4s.indigo.network.retrofitClient

class HomeApi {
    companion object {
        fun homeApi(context: Context): HomeService {
            // The lazy delegate is local to this call, so it is first read, and the service
            // created, at the return below.
            val retrofitService: HomeService by lazy {
                retrofitClient(context)
                    .create(HomeService::class.java)
            }
            return retrofitService
        }
    }
}
