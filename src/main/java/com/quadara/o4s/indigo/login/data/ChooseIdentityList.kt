/*
 * Pairs an Int named image with a UserIdentity in one immutable value.
 */
package com.quadara.o4s.indigo.login.data

data class ChooseIdentityList(
    val image: Int,
    val userIdentity: UserIdentity
)
