/*
 * Holds a single exists flag, nested inside CheckUserResponse as its data.
 */
package com.quadara.o4s.indigo.login.data

data class UserExistData(
    val exists: Boolean
)
