/*
 * Verify request carrying the verificationId and its token, plus user info.
 */
package com.quadara.o4s.indigo.login.data

data class AuthVerifyRequest(
    val verificationId: String,
    val verificationToken: String,
    val notificationToken: String,
    val deviceId: String? = null,
    val userInfo: UserInfo
)
