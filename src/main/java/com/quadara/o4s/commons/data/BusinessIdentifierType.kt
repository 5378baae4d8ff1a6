package com.quadara.o4s.commons.data

/**
 * The business identifiers of a profile; only the PAN is used.
 */
data class BusinessIdentifierType(
    val PAN: PanIdentifier?
)

/**
 * The PAN as the server keeps it in the profile.
 */
data class PanIdentifier(
    val value: String?,
    val registeredName: String?,
    val verified: Boolean?,
    val aadhaar_seeding_status: String?
)
