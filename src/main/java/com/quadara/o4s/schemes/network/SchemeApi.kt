/*
 * Builds a Retrofit SchemeService from the shared retrofitClient for the given context on each
 * call.
 */
package com.quadara.o4s.schemes.network

import android.content.Context

import com.quadara.o4s.indigo.network.retrofitClient

class SchemeApi {

    companion object {
        fun schemeApi(context: Context): SchemeService = lazy {
            retrofitClient(context).create(SchemeService::class.java)
        }.value
    }

}
