/*
 * Holds a user's shop name, email and business identifier, each nullable.
 */
package com.quadara.o4s.commons.data

data class UserProfile(val shopName:String?, val email: String?, val businessIdentifier: BusinessIdentifierType?)
