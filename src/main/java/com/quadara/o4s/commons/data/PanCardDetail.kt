/*
 * Mutable Serializable record of card and shop details; every field defaults to null, so Kotlin
 * also generates a no-argument constructor.
 */
package com.quadara.o4s.commons.data

import java.io.Serializable

data class PanCardDetail(
        var panCardNumber: String? = null,
        var panCardName: String? = null,
        var verified: Boolean? = null,
        var shopName: String? = null,
        var aadharVerified: String? = null
) : Serializable
