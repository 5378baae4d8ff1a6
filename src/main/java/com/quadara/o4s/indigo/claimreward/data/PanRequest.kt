/*
 * Nests PanRequest, then Profile, then BusinessIdentifier, then PanDetails, so building one needs
 * the full chain.
 */
package com.quadara.o4s.indigo.claimreward.data

data class PanRequest(val profile: Profile)
