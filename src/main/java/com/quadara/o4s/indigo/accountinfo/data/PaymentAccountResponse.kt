/*
 * Pairs a success flag with nullable PaymentAccountsData, so check the data for null even when
 * success is true.
 */
package com.quadara.o4s.indigo.accountinfo.data

data class PaymentAccountResponse(
    val success: Boolean,
    val data: PaymentAccountsData?
)
