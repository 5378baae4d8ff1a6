package com.quadara.o4s.commons.utils

// kinds of list filters
enum class FilterType private constructor(var value: String) {
    DATE("DATE")
}
