/*
 * Declares the home screen's HTTP endpoints for Retrofit. Each path is relative, so it resolves
 * against the base URL of the client that HomeApi builds. Every method returns a Deferred that
 * callers await, and the Response keeps the status code alongside the body.
 */
package com.quadara.o4s.indigo.home.network

import com.quadara.o4s.commons.data.AppConfigNewResponse
import com.quadara.o4s.commons.data.AppConfigResponse
import com.quadara.o4s.commons.data.UserProfileResponse
import com.quadara.o4s.indigo.home.data.NotificationCountResponse
import com.quadara.o4s.indigo.home.data.SSOTokensResponse
import com.quadara.o4s.indigo.home.data.ScanStatsResponse
import kotlinx.coroutines.Deferred
import retrofit2.Response
import retrofit2.http.GET

interface HomeService {

    @GET("config")
    fun fetchAppConfigAsync(): Deferred<Response<AppConfigResponse>>

    @GET("configs")
    fun fetchNewAppConfigAsync(): Deferred<Response<AppConfigNewResponse>>

    @GET("sso-tokens")
    fun getSsoTokenAsync(): Deferred<Response<SSOTokensResponse>>

    /**
     * Loads the signed-in user's profile.
     */
    @GET("user")
    fun getUserDetails(): Deferred<Response<UserProfileResponse>>

    /**
     * Reads the unread notification count from the home endpoint.
     */
    @GET("home")
    fun getUnreadNotificationCount(): Deferred<Response<NotificationCountResponse>>

    @GET("product/scan-stats")
    fun fetchScanStats(): Deferred<Response<ScanStatsResponse>>

}
