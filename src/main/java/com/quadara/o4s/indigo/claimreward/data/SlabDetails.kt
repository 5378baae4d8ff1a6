/*
 * Holds an optional note and a nullable list of Slabs, so callers must handle either being null.
 */
package com.quadara.o4s.indigo.claimreward.data

data class SlabDetails(val note:String?,val slabs:List<Slabs>?)
