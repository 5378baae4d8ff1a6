/*
 * Pairs a success flag with its ValidationData payload as one immutable value.
 */
package com.brirador.custom.models

data class ValidationResponse(
    val success: Boolean,
    val data: ValidationData
)
