/*
 * Groups account number, name, IFSC, address and VPA; all may be null, but none has a default, so
 * all five must be passed.
 */
package com.quadara.o4s.indigo.accountinfo.data

data class AccountInfo(val accountNumber: String?, val name: String?,
                       val ifsc: String?, val address: String?, val vpa: String?)
