/*
 * Wraps a single ChooseIdentityList value, with data-class equality and copy.
 */
package com.quadara.o4s.indigo.login.data

data class ChooseIdentity(
    val list: ChooseIdentityList
)
