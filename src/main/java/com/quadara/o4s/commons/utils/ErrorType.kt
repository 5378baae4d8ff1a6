package com.quadara.o4s.commons.utils

// why a list shows its error state
enum class ErrorType private constructor(var value: String) {
    NETWORK_ERROR("NETWORK_ERROR"),
    EMPTY_ERROR("EMPTY_ERROR")
}
