package com.quadara.o4s.commons.data

/**
 * Same single data wrapper as UserProfileResponse, but holding a UserData.
 */
data class UserProfileResponsePut(val data: UserData)
