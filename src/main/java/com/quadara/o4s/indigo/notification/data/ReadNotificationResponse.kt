/*
 * Pairs a success flag with a non-null message string.
 */
package com.quadara.o4s.indigo.notification.data

data class ReadNotificationResponse(
    val success: Boolean,
    val message: String
)
