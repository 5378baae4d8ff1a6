/*
 * Pairs a refresh token with an IDP name, defaulting to "o4s".
 */
package com.quadara.o4s.sso_helper.data.model

internal data class RefreshTokenIDPData(
    val refreshToken: SSOToken.RefreshToken,
    val idp: String? = "o4s"
)
