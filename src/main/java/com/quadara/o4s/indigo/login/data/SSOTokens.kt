/*
 * Holds access and refresh tokens, their expiry times as strings, and idp.
 */
package com.quadara.o4s.indigo.login.data

data class SSOTokens(
    val accessToken: String,
    val refreshToken: String,
    val accessTokenExpiresAt: String,
    val refreshTokenExpiresAt: String,
    val idp: String
)
