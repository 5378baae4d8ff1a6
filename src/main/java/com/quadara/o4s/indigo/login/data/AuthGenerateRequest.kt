/*
 * Request body for the generate step; deviceId defaults to null when omitted.
 */
package com.quadara.o4s.indigo.login.data

data class AuthGenerateRequest(
    val deviceId: String? = null,
    val userInfo: UserInfo,
    val notificationToken: String,
    val _client: String
)
