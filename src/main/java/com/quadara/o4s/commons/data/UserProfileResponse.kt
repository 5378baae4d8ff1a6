/*
 * Wraps one User under a single data field, matching a response body.
 */
package com.quadara.o4s.commons.data

data class UserProfileResponse(val data: User)
