/*
 * Wraps a success flag with an AccountDetailResponseData payload, which is never null.
 */
package com.quadara.o4s.indigo.accountinfo.data

data class AccountDetailResponse(
    val success: Boolean,
    val data: AccountDetailResponseData
)
