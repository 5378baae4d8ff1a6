package com.quadara.o4s.commons.utils

// the TDS slabs by PAN state
enum class PanType private constructor(var value: String) {
    WITHOUT_PAN("WITHOUT_PAN"),
    PAN_NOT_VERIFIED("PAN_NOT_VERIFIED"),
    PAN_VERIFIED("PAN_VERIFIED")
}
