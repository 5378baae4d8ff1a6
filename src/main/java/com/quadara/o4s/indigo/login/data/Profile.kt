/*
 * Holds a single influencerCategory string, the only nullable field among these classes.
 */
package com.quadara.o4s.indigo.login.data

data class Profile(
    val influencerCategory: String?
)
