/*
 * Token pair with expiry strings, read from a successful refresh response.
 */
package com.quadara.o4s.sso_helper.data.remote

internal data class RefreshAccessTokenResponse(
    val accessToken: String,
    val refreshToken: String,
    val accessTokenExpiresAt: String,
    val refreshTokenExpiresAt: String
)
