package com.quadara.o4s.commons.data

/**
 * Same single data wrapper as UserProfileResponse, but holding a User1.
 */
data class UserProfileResponsePut(val data: User1)
