/*
 * Holds an optional bank account number, IFSC, name and VPA; each defaults to null, so callers
 * pass only what they have.
 */
package com.quadara.o4s.indigo.accountinfo.data

data class AccountDetail(
    val bankAccount: String? = null,
    val ifsc: String? = null,
    val name: String? = null,
    val vpa: String? = null
)
