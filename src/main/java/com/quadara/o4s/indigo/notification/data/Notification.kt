/*
 * Pairs a list of NotificationList entries with a hasMore flag.
 */
package com.quadara.o4s.indigo.notification.data

data class Notification(
    val list: List<NotificationList>,
    val hasMore: Boolean
)
