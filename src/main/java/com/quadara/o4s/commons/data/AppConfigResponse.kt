package com.quadara.o4s.commons.data

/**
 * Answer of GET config; its data is cached as JSON under the pref "app_config".
 */
data class AppConfigResponse(
    val data: ConfigData
)
