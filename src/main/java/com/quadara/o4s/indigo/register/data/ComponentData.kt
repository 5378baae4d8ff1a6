/*
 * Describes one form field; nested components let a field hold child fields of the same shape.
 */
package com.quadara.o4s.indigo.register.data

/**
 * Only isEditable has a default (true); every other nullable parameter must still be passed, even
 * as null.
 */
data class ComponentData(
    val key: String,
    val type: String,
    val name: String,
    val label: String,
    val order: Int,
    val length: Int?,
    val isRequired: Boolean,
    val hasValidation: Boolean?,
    val isEditable: Boolean? = true,
    val regex: String?,
    val components : List<ComponentData>?,
    val isPastDated: Boolean?,
    val validationFailureMessage : String?
)
