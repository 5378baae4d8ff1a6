/*
 * Pairs a success flag with a single SSOTokens payload in its data field.
 */
package com.quadara.o4s.indigo.home.data

data class SSOTokensResponse(
    val success: Boolean,
    val data: SSOTokens
)
