package com.quadara.o4s.commons.data

/**
 * The scheme's banner: the address of its image or PDF, or null when it has none.
 */
data class BannerFile(
    val banner: String?
)
