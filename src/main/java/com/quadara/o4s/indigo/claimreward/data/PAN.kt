/*
 * Stores a value and a verified flag, both nullable, so either may be absent.
 */
package com.quadara.o4s.indigo.claimreward.data

data class PAN(val value:String?,val verified:Boolean?)
