/*
 * Groups a form type string with its top-level fields, which may be null.
 */
package com.quadara.o4s.indigo.register.data

data class DynamicFormData(
    val type: String,
    val components: List<ComponentData>?
)
