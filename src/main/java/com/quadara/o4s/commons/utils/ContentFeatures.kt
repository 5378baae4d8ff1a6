package com.quadara.o4s.commons.utils

// features switched on by the server's dynamic config (featureName)
enum class ContentFeatures private constructor(var value: String) {
    PAN_REQUIRED("PAN_REQUIRED"),
    AADHAR_LINKING_REQUIRED("AADHAR_LINKING_REQUIRED")
}
