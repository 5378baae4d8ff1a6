/*
 * Associates a feature name with its configuration object; both fields may be null.
 */
package com.quadara.o4s.commons.data

data class DynamicConfig (
    val featureName: String?,
    val config: ConfigObject?
        )
