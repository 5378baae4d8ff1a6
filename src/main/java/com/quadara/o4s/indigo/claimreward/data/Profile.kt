/*
 * Holds one BusinessIdentifier, linking PanRequest to the PanDetails it carries.
 */
package com.quadara.o4s.indigo.claimreward.data

data class Profile(val businessIdentifier: BusinessIdentifier)
