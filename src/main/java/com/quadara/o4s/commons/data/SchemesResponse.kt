/*
 * Wraps the scheme list data together with a success flag.
 */
package com.quadara.o4s.commons.data

data class SchemesResponse(
  val success: Boolean,
  val data: SchemesData
)
