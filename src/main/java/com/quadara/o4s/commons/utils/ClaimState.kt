/*
 * Lists the states of a claim, each carrying a value that matches its constant's name exactly.
 */
package com.quadara.o4s.commons.utils

// states of a claim
enum class ClaimState private constructor(var value: String) {
    IN_PROGRESS("IN_PROGRESS"),
    PENDING("PENDING"),
    APPROVED("APPROVED"),
    CANCELLED("CANCELLED"),
    REJECTED("REJECTED"),
    REFUNDED("REFUNDED"),
    EXPIRED("EXPIRED"),
    COMPLETED("COMPLETED")
}
