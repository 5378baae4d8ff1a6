/*
 * Holds PAN details, where only the seeding status can be reassigned after creation.
 */
package com.quadara.o4s.indigo.claimreward.data

data class UserPanDetails(
    val pan: String?,
    val registered_name: String?,
    var aadhaar_seeding_status: String?
)
