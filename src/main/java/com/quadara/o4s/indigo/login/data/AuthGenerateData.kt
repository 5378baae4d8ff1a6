/*
 * Response payload holding a status and the verificationId that AuthVerifyRequest sends back.
 */
package com.quadara.o4s.indigo.login.data

data class AuthGenerateData(
    val status: String,
    val verificationId: String
)
