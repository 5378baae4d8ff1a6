/*
 * Bank details returned for an IFSC code, where every field may be null.
 */
package com.quadara.o4s.indigo.accountinfo.data

data class VerifyIfscResponseData(
    val verified:Boolean?,
    val bank: String?,
    val branch:String?,
    val city:String?,
    val state:String?,
    val address:String?
)
