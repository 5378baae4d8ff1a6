/*
 * Request carrying a single ifsc string, which cannot be null.
 */
package com.quadara.o4s.indigo.accountinfo.data

data class VerifyIfscRequest(
    val ifsc: String
)
