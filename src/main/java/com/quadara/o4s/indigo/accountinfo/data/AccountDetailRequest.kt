/*
 * Pairs a required mode string with the AccountDetail it applies to.
 */
package com.quadara.o4s.indigo.accountinfo.data

data class AccountDetailRequest(
    val mode: String,
    val data: AccountDetail
)
