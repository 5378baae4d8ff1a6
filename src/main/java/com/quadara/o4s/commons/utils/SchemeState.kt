package com.quadara.o4s.commons.utils

// state of a scheme and of the rewards in it
enum class SchemeState private constructor(var value: String) {
    ONGOING("ONGOING")
}
