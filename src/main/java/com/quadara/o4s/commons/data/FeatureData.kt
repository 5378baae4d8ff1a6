/*
 * Wraps a nullable list of DynamicConfig entries, each naming a feature and its settings.
 */
package com.quadara.o4s.commons.data

data class FeatureData (
    val dynamicConfig: List<DynamicConfig>?
    )
