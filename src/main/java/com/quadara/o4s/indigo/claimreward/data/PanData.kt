/*
 * Wraps a single UserPanDetails in a field named details.
 */
package com.quadara.o4s.indigo.claimreward.data

data class PanData(val details:UserPanDetails)
