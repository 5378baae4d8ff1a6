/*
 * Builds a Retrofit client for one base URL and creates the service from it. The module-level
 * Moshi instance, with Kotlin reflection adapters, is also used to parse error bodies.
 */
package com.quadara.o4s.sso_helper.data.remote

import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.moshi.MoshiConverterFactory

internal val moshi = Moshi
    .Builder()
    .add(KotlinJsonAdapterFactory())
    .build()

internal class APIClient(
    private val baseURL: String
) {
    private val retrofit: Retrofit = Retrofit
        .Builder()
        .baseUrl(baseURL)
        .addConverterFactory(MoshiConverterFactory.create(moshi).asLenient())
        .addConverterFactory(GsonConverterFactory.create())
        .addCallAdapterFactory(CoroutineCallAdapterFactory()).build()

    val apiService: SSODataAPIService = retrofit.create(SSODataAPIService::class.java)

}
