/*
 * Builds a new Retrofit instance for each retrofitClient call. It uses an OkHttp client with the
 * header interceptor followed by a logging interceptor, a lenient Moshi converter with Kotlin
 * reflection adapters, a coroutine call adapter for Deferred-returning services, and a base URL
 * that can be overridden from preferences.
 */
package com.quadara.o4s.indigo.network

import android.content.Context
import com.quadara.o4s.commons.utils.getStringFromPrefs
import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

private val moshi = Moshi.Builder()
    .add(KotlinJsonAdapterFactory())
    .build()

/**
 * The getter creates a new interceptor on each access, and its default level logs nothing.
 */
private val interceptor: HttpLoggingInterceptor
    get() {
        val interceptor = HttpLoggingInterceptor()
        return interceptor
    }

private fun getClient(context: Context): OkHttpClient {
    // Interceptors run in the order they are added, so the logger sees the headers
    // OkHttpInterceptor has already added.
    return OkHttpClient().newBuilder()
        .addInterceptor(OkHttpInterceptor(context))
        .addInterceptor(interceptor)
        .build()
}

// A non-empty "custom_base_url" preference overrides the default server address.
fun getBaseUrl(context: Context): String =
    if (getStringFromPrefs(context, "custom_base_url")!!.isNotEmpty())
        getStringFromPrefs(context, "custom_base_url")!!
    else
        "https://api.service.example/whitelabel/"

fun retrofitClient(context: Context): Retrofit =
    Retrofit.Builder()
        .client(
            getClient(
                context
            )
        )
        .addConverterFactory(MoshiConverterFactory.create(moshi).asLenient())
        .addCallAdapterFactory(CoroutineCallAdapterFactory())
        .baseUrl(getBaseUrl(context))
        .build()
