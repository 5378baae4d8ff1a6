/*
 * Wraps a single non-null User object.
 */
package com.quadara.o4s.commons.data

data class UserData(
    val user: User
)
