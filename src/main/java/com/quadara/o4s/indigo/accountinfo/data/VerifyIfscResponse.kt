/*
 * Wraps the IFSC lookup reply: a success flag plus its bank details.
 */
package com.quadara.o4s.indigo.accountinfo.data

data class VerifyIfscResponse(
    val success:Boolean,
    val data: VerifyIfscResponseData
)
