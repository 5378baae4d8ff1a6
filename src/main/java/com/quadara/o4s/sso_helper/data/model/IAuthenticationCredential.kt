package com.quadara.o4s.sso_helper.data.model

/**
 * Represents a credential: a token and its expiry.
 */
interface IAuthenticationCredential{
    val token : String
    /**
     * Expiry is a plain String; no format is checked here.
     */
    val expiresAt : String
}
