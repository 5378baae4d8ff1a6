/*
 * One coupon milestone's title, goal magnitude, reward title, description, image URL and validity,
 * all nullable.
 */
package com.quadara.o4s.commons.data

data class CouponMilestones (
    val title: String?,
    val goalMagnitude: Long?,
    val rewardTitle: String?,
    val description: String?,
    val imageUrl: String?,
    val isValid: Boolean?
)
