package com.quadara.o4s.commons.utils

// why the profile form opens
enum class ProfileUpdate private constructor(var value: String) {
    EDIT("EDIT"),
    ONBOARDING("ONBOARDING")
}
