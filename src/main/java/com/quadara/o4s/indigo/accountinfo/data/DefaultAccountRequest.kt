/*
 * Request carrying only a mode string, which cannot be null.
 */
package com.quadara.o4s.indigo.accountinfo.data

data class DefaultAccountRequest(
    val mode: String
)
