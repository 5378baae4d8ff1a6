package com.quadara.o4s.sso_helper.data.remote

import kotlinx.coroutines.Deferred
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The SSO endpoints of the app's backend: exchanging a refresh token for new tokens.
 */
internal interface SSODataAPIService {

    @POST("sso-tokens/refresh")
    fun refreshAccessTokenDataAsync(@Body params: RefreshAccessTokenRequestParams): Deferred<Response<RefreshAccessTokenResponse>>
}
