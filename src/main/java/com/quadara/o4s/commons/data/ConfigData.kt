/*
 * Pairs a nullable user type with nullable feature flags; either may be absent.
 */
package com.quadara.o4s.commons.data

data class ConfigData (
    val userType: String?,
    val features: Features?
    )
