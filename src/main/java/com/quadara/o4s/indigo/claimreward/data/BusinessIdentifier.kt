/*
 * Wraps PanDetails under a field named PAN, forming the innermost link of the PanRequest to
 * Profile chain.
 */
package com.quadara.o4s.indigo.claimreward.data

data class BusinessIdentifier(
  val PAN: PanDetails
)
