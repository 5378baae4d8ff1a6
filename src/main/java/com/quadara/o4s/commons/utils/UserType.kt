package com.quadara.o4s.commons.utils

// the user's identity, as the server names it
enum class UserType private constructor(var value: String) {
    PAINTER("PAINTER"),
    CONTRACTOR("CONTRACTOR")
}
