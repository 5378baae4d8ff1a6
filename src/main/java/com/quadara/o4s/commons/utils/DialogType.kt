package com.quadara.o4s.commons.utils

// kinds of the common error dialog
enum class DialogType private constructor(var value: String) {
    LOGIN_ERROR("LOGIN_ERROR")
}
