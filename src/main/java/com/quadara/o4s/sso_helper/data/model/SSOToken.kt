/*
 * Each subclass fixes its SSOTokenType through the superclass constructor, so AccessToken always
 * reports ACCESS and RefreshToken always reports REFRESH, whatever token text they hold.
 */
package com.quadara.o4s.sso_helper.data.model

sealed class SSOToken(val tokenType: SSOTokenType) : IAuthenticationCredential {
    /**
     * Access token leaf
     */
    data class AccessToken(
        override val token: String,
        override val expiresAt: String
    ) : SSOToken(SSOTokenType.ACCESS)

    /**
     * Refresh token leaf
     */
    data class RefreshToken(
        override val token: String,
        override val expiresAt: String
    ) : SSOToken(SSOTokenType.REFRESH)
}
