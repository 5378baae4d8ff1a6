/*
 * Builds two ApiService instances lazily and caches them in the companion object, one for each
 * base address, both through createClient. Each getter builds its service on first access and then
 * returns the cached one. The base address is resolved only on that first access, so changing the
 * system property later has no effect on an already-built service.
 */
package com.brirador.custom.networks

import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class RetrofitClient {
    companion object{
        /**
         * Stays null until apiService is first read.
         */
        private var instance:ApiService?=null
        private var validationInstance:ApiService?=null

        /**
         * Both services share this setup: one-minute connect and read timeouts, no traffic logging.
         */
        private fun createClient(baseUrl:String):ApiService{
            // Retrofit rejects a base URL without a trailing slash, so an overriding property must
            // end with "/".
            return Retrofit.Builder().baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .client(OkHttpClient.Builder()
                    .readTimeout(1,TimeUnit.MINUTES)
                    .connectTimeout(1,TimeUnit.MINUTES)
                    .addInterceptor(HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.NONE)).build()).build().create(ApiService::class.java)
        }

        val apiService:ApiService get() {
            if (instance==null){
                instance = createClient(baseUrl("custom_api_base_url", "https://api.backend.example/app/api/v1/"))
            }
            return instance!!
        }
        /**
         * Same lazy pattern as apiService, but with its own cache field and address setting.
         */
        val apiServiceAccessValidation:ApiService get() {
            if (validationInstance==null){
                validationInstance = createClient(baseUrl("custom_validation_base_url", "https://prod.validation.example/whitelabel/"))
            }
            return validationInstance!!
        }

        // A non-empty system property of this name overrides the fixed address (a host or a run sets these properties).
        private fun baseUrl(setting:String, fixed:String):String =
            System.getProperty(setting)?.takeIf { it.isNotEmpty() } ?: fixed
    }
}
