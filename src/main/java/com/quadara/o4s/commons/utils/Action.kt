package com.quadara.o4s.commons.utils

// the action parameter of analytics events
enum class Action private constructor(var value: String) {
    TAP_ACTION("tap"),
    LOGIN_ACTION("login"),
    ONBOARDING_ACTION("onboarding")
}
