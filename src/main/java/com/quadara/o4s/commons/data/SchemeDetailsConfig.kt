/*
 * Groups a scheme's reward list with optional conversion-rate, redeem-unit, accrual-period and
 * claim-period settings.
 */
package com.quadara.o4s.commons.data

 data class SchemeDetailsConfig(
     val conversionRate: Double?,
     val redeemUnit: String?,
     val rewards: List<Reward>,
     val accrualPeriod : ClaimPeriod?,
     val claimPeriod : ClaimPeriod?
)
