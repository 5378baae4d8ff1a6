/*
 * Holds a phone number as two non-null strings: country code and number.
 */
package com.quadara.o4s.commons.data

data class FormattedPhoneNumber(
        val countryCode: String,
        val phoneNumber: String)
