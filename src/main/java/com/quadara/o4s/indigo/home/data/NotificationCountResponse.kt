/*
 * Pairs a success flag with a Notifications payload that carries the unread count.
 */
package com.quadara.o4s.indigo.home.data

data class NotificationCountResponse(
    val success: Boolean,
    val data: Notifications
)
