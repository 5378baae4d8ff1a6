/*
 * Response envelope wrapping AuthGenerateData with success and many flags.
 */
package com.quadara.o4s.indigo.login.data

data class AuthGenerateResponse(
    val success: Boolean,
    val many: Boolean,
    val data: AuthGenerateData
)
