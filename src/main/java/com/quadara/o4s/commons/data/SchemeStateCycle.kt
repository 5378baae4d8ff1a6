/*
 * Carries a single message string, which may be null.
 */
package com.quadara.o4s.commons.data

data class SchemeStateCycle(
    val message: String?
)
