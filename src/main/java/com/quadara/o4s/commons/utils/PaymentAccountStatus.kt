/*
 * Payment account verification states, each value matching its constant's name.
 */
package com.quadara.o4s.commons.utils

enum class PaymentAccountStatus private constructor(var value: String) {

    NOT_VERIFIED("NOT_VERIFIED"),
    VERIFIED("VERIFIED"),
    UNVERIFIED("UNVERIFIED"),
    FAILED("FAILED"),
    PENDING("PENDING")

}
