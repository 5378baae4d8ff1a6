/*
 * Pairs a company code with a phone number as one immutable value.
 */
package com.quadara.o4s.indigo.login.data

data class CheckUserRequest(
    val companyCode: String,
    val phoneNumber: String
)
