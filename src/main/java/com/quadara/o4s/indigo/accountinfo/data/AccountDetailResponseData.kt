/*
 * Carries a nullable beneId and a verified value that is typed as a String, not a Boolean.
 */
package com.quadara.o4s.indigo.accountinfo.data

data class AccountDetailResponseData(
    val beneId: String?,
    val verified: String?
)
