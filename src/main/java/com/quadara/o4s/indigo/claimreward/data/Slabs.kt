/*
 * Pairs a nullable name with a nullable integer deduction percentage.
 */
package com.quadara.o4s.indigo.claimreward.data

data class Slabs(val name: String?,val deductionPercentage: Int?)
