package com.quadara.o4s.sso_helper.data.model

/**
 * Holds the IDP name together with the access and refresh tokens.
 */
class SSOTokenData(
    val accessToken : SSOToken.AccessToken,
    val refreshToken : SSOToken.RefreshToken,
    val idp: String? = "o4s"
)
