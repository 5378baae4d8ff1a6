/*
 * Response envelope for verification, shaped like AuthGenerateResponse around
 * AuthVerifyResponseData.
 */
package com.quadara.o4s.indigo.login.data

data class AuthVerifyResponse(
    val success: Boolean,
    val many: Boolean,
    val data: AuthVerifyResponseData
)
