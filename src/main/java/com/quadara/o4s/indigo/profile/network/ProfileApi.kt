/*
 * Builds a Retrofit implementation of ProfileService from the shared client set up with the given
 * context.
 */
package com.quadara.o4s.indigo.profile.network

import android.content.Context
import com.quadara.o4s.indigo.network.retrofitClient

class ProfileApi {
    companion object {
        @Suppress("UNUSED")
        fun profileApi(context: Context) = retrofitClient(context).create(ProfileService::class.java)
    }
}
