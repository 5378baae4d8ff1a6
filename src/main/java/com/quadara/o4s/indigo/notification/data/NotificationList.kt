/*
 * Holds one entry whose uid, createdAt and notificationData may each be null; hasViewed is the
 * only field that can be reassigned after construction.
 */
package com.quadara.o4s.indigo.notification.data

data class NotificationList(
    val uid: String?,
    val createdAt: Long?,
    val notificationData: NotificationData?,
    var hasViewed: Boolean
)
