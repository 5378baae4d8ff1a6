/*
 * Holds two non-null strings, state and code, nested inside ClaimResponse.
 */
package com.quadara.o4s.indigo.claimreward.data

data class ClaimResponseData(val state:String,val code:String)
