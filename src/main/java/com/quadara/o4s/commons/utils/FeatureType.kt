package com.quadara.o4s.commons.utils

// the feature tiles of the home screen
enum class FeatureType private constructor(var value: String) {
    SCAN_FEATURE("SCAN_FEATURE"),
    SCHEME_FEATURE("SCHEME_FEATURE"),
    REWARD_FEATURE("REWARD_FEATURE"),
    TRANSACTION_FEATURE("TRANSACTION_FEATURE")
}
