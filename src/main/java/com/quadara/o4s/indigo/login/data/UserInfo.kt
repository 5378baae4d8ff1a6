/*
 * Gathers a type string, a phone number in plain and formatted form, and a Profile.
 */
package com.quadara.o4s.indigo.login.data

data class UserInfo(
    val type: String,
    val phoneNumber: String,
    val formattedPhoneNumber: com.quadara.o4s.commons.data.FormattedPhoneNumber,
    val profile: Profile
)
