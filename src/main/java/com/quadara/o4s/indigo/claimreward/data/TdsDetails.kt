/*
 * Pairs optional slab details with a tax period that is never null.
 */
package com.quadara.o4s.indigo.claimreward.data

data class TdsDetails(
    val slabDetails: SlabDetails?,
    val taxPeriod: TaxPeriod
)
