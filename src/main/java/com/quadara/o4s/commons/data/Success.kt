/*
 * Carries only a boolean success flag.
 */
package com.quadara.o4s.commons.data

data class Success(
  val success: Boolean
)
