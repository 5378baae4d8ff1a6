package com.quadara.o4s.indigo.claimreward.data

/**
 * Registered name and value are required, verified defaults to false, and aadhaar_seeding_status
 * may be null.
 */
data class PanDetails(val value: String, val registeredName: String, val verified: Boolean = false,val aadhaar_seeding_status:String?)
