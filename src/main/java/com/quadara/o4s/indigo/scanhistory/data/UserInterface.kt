/*
 * Pairs an optional name and tag; either field may be null.
 */
package com.quadara.o4s.indigo.scanhistory.data

data class UserInterface(
    val name: String?,
    val tag: String?
)
