package com.quadara.o4s.commons.utils

// the ways a reward can be paid out
enum class PaymentMode private constructor(var value: String) {
    UPI("UPI"),
    BANK_ACCOUNT("BANK_ACCOUNT")
}
