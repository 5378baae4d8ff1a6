/*
 * Groups access and refresh tokens with their expiry times, kept as plain strings, plus idp.
 */
package com.quadara.o4s.indigo.home.data

data class SSOTokens (
    val accessToken: String,
    val refreshToken: String,
    val accessTokenExpiresAt: String,
    val refreshTokenExpiresAt: String,
    val idp: String
)
