/*
 * Holds a success flag and a non-null UserExistData carrying an exists flag.
 */
package com.quadara.o4s.indigo.login.data

data class CheckUserResponse(
    val success: Boolean,
    val data: UserExistData
)
