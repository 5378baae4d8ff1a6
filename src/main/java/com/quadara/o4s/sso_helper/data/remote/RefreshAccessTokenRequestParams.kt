/*
 * Request body carrying the refresh token sent to refresh access.
 */
package com.quadara.o4s.sso_helper.data.remote

data class RefreshAccessTokenRequestParams(
    val refreshToken: String
)
