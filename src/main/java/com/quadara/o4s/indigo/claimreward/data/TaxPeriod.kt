/*
 * Marks a period with non-null Long start and end values.
 */
package com.quadara.o4s.indigo.claimreward.data

data class TaxPeriod(val start: Long, val end: Long)
