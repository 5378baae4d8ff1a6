/*
 * Wraps a Notification in data alongside a success flag.
 */
package com.quadara.o4s.indigo.notification.data

data class NotificationListResponse(
    val success: Boolean,
    val data: Notification
)
