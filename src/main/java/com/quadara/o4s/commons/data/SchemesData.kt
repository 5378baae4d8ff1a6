/*
 * Holds a list of schemes with its length, a more-flag and the next page number.
 */
package com.quadara.o4s.commons.data

data class SchemesData(
  val list: List<Scheme>,
  val length: Int,
  val hasMore: Boolean,
  val nextPage: Int
)
