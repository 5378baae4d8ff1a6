/*
 * Wraps NotificationData one level deeper, so the count sits at notifications.unreadCount.
 */
package com.quadara.o4s.indigo.home.data

data class Notifications(
    val notifications: NotificationData
)
