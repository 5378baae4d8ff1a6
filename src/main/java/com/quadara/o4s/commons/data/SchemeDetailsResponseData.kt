/*
 * Pairs scheme details with a verification status string that may be absent.
 */
package com.quadara.o4s.commons.data

data class SchemeDetailsResponseData(
  val schemeDetails: SchemeDetailsData,
  val verificationStatus: String?
)
