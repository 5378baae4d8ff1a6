package com.quadara.o4s.commons.data

/**
 * Answer of GET configs: the dynamic config, a list of features with their settings.
 */
data class AppConfigNewResponse(
    val data: FeatureData
)
