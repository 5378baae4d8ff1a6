/*
 * Immutable value nested as the data of a ValidationResponse; every field is declared non-null.
 */
package com.brirador.custom.models

data class ValidationData(
    val name: String,
    val companyCode: String,
    val active: Boolean,
    val type: String,
    val accessTokenExpiresAt: String,
    val phoneNumber: String,
    val gid: String
)
