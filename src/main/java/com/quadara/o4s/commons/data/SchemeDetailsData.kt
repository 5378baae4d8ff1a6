/*
 * Carries a full scheme record, nesting SchemeDetailsConfig for reward settings alongside company,
 * SKU, milestone, cycle and points data.
 */
package com.quadara.o4s.commons.data

 /**
  * Every property except state is nullable, so readers must handle missing values, and data-class
  * equality compares all twenty-one properties.
  */
 data class SchemeDetailsData(
     val _id: String?,
     val name: String?,
     val details: String?,
     val terms: String?,
     val schemeImage: String?,
     val start: Long?,
     val end: Long?,
     val config: SchemeDetailsConfig?,
     val targetUserType : String?,
     val isActive : Boolean?,
     val company: Company?,
     val code : String?,
     val skuInfo : SkuInfo?,
     val userPoints : Double?,
     val milestones : List<CouponMilestones>?,
     val shareURL : String?,
     val pointsCollected: Long?,
     val state: String,
     val cycle: SchemeStateCycle?,
     val totalPointsEarned : Double?,
     val files : BannerFile?

)
