/*
 * Groups a UserInfo with company code, device id and two token strings, all non-null.
 */
package com.quadara.o4s.indigo.login.data

data class Login(
    val userInfo: UserInfo,
    val companyCode: String,
    val deviceId: String,
    val firebaseToken: String,
    val notificationToken: String
)
