/*
 * A nullable on/off switch paired with an optional URL for one configurable item.
 */
package com.quadara.o4s.commons.data

data class ConfigObject (
    val enabled: Boolean?,
    val url: String?
        )
