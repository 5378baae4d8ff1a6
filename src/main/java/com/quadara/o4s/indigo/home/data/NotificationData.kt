/*
 * Holds only the unread notification count, reached through Notifications under its notifications
 * field.
 */
package com.quadara.o4s.indigo.home.data

data class NotificationData(
    val unreadCount: Int
)
