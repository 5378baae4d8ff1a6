/*
 * Validates a mobile as a ten-character platform phone match and a PAN's letter-digit layout.
 */
package com.quadara.o4s.commons.utils

import android.util.Patterns

fun isValidMobile(mobile: String?): Boolean {
    return mobile != null && Patterns.PHONE.matcher(mobile).matches() && mobile.length == 10
}

fun isValidPan(pan: String?): Boolean {
    // Five uppercase letters, four digits, one uppercase letter, for example "ABCDE1234F"; null
    // gives false.
    return pan?.matches(Regex("[A-Z]{5}[0-9]{4}[A-Z]{1}")) == true
}
