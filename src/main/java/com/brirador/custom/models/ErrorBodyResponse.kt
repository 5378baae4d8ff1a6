package com.brirador.custom.models

/** The body of an error reply; Repository shows its message. */
data class ErrorBodyResponse(val message: String? = null)
