/*
 * Keeps a country code and a phone number as two separate strings.
 */
package com.quadara.o4s.indigo.login.data

data class FormattedPhoneNumber(
    val countryCode: String,
    val phoneNumber: String
)
