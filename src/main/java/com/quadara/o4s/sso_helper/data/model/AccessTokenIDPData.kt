/*
 * Pairs an access token with an IDP name, defaulting to "o4s".
 */
package com.quadara.o4s.sso_helper.data.model

internal data class AccessTokenIDPData(
    val accessToken: SSOToken.AccessToken,
    val idp: String? = "o4s"
)
