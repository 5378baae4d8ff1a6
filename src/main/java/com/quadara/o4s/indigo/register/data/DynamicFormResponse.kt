/*
 * Pairs a success flag with a form definition declared as non-null.
 */
package com.quadara.o4s.indigo.register.data

data class DynamicFormResponse(
    val success: Boolean,
    val data: DynamicFormData
)
