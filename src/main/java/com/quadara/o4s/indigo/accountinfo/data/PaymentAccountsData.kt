/*
 * Holds a nullable def string with bankAccount and vpa entries of type PaymentAccountDetail, which
 * cannot be null.
 */
package com.quadara.o4s.indigo.accountinfo.data

import com.quadara.o4s.commons.data.PaymentAccountDetail

data class PaymentAccountsData(val def: String?, val bankAccount: PaymentAccountDetail, val vpa: PaymentAccountDetail)
