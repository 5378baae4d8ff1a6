/*
 * Carries claimed and claimable amounts, tax, PAN field settings, TDS details and a message, every
 * field nullable.
 */
package com.quadara.o4s.indigo.claimreward.data

data class TdsData(
    val claimedAmountInFY: Double?,
    val tax: Float?,
    val amountToClaim: Double?,
    val uiFieldDetails: UiFieldDetails?,
    val tdsDetails: TdsDetails?,
    val message: String?
)
