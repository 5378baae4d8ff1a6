/*
 * Describes a user with a required _id and optional identity, contact, profile and address fields.
 */
package com.quadara.o4s.commons.data

data class User(
    val _id: String,
    val alienId: String?,
    val type: String?,
    val phoneNumber: String?,
    val name: String?,
    val companyCode: String?,
    val formattedPhoneNumber: FormattedPhoneNumber?,
    val profile: UserProfile?,
    val address: ILocation?
)
