/*
 * Holds the optional PAN field settings, under an uppercase property name.
 */
package com.quadara.o4s.indigo.claimreward.data

data class UiFieldDetails(
    val PAN: PAN?
)
