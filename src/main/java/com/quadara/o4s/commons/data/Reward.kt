/*
 * Holds one reward's threshold, points and conversion, accrual and claim periods, stock and claim
 * status, and payout and TDS details; nearly every field is nullable.
 */
package com.quadara.o4s.commons.data

import android.os.Parcelable
import com.quadara.o4s.commons.utils.SchemeState
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code, so each property type must be one it can write. A
 * missing inStock defaults to true and schemeState to ongoing.
 */
@Parcelize
data class Reward(
    val id: String?,
    val threshold: Double?,
    val redeemType: String?,
    val type: String?,
    val isClaimable: Boolean?,
    val name: String?,
    val isActive: Boolean?,
    val primaryImage: String?,
    val image: String?,
    val points: Double?,
    val conversionUnit: String?,
    val conversionPoints: Float?,
    var accrualPeriod: ClaimPeriod?,
    var claimPeriod: ClaimPeriod?,
    val inStock:Boolean?=true,
    val invalidClaimReason:String?,
    var schemeState: String =SchemeState.ONGOING.value,
    val payoutId:String?,
    val tdsDetails: TdsDetails?,
    val payoutLink: String? = null,
) : Parcelable
