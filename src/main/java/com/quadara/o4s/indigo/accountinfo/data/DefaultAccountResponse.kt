/*
 * Carries a success flag that, unlike the other responses here, may be null.
 */
package com.quadara.o4s.indigo.accountinfo.data

data class DefaultAccountResponse(
    val success: Boolean?
)
