/*
 * Verification result: device ID, auth token, device and profile flags, the user, and SSO tokens
 * that may be null.
 */
package com.quadara.o4s.indigo.login.data

import com.quadara.o4s.commons.data.User

data class AuthVerifyResponseData(
    val deviceId: String,
    val authToken: String,
    val isNewDevice: Boolean,
    val isProfileCreated: Boolean,
    val user: User,
    val ssoTokens: SSOTokens?
)
