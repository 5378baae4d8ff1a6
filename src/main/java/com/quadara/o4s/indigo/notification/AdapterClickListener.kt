package com.quadara.o4s.indigo.notification

import com.quadara.o4s.indigo.notification.data.NotificationList

/**
 * The three row actions of the notification list: open the link, open or download the attachment,
 * and tap the row itself.
 */
class AdapterClickListener(
    val urlClickListener: (notification: NotificationList, position: Int) -> Unit,
    val downloadClickListener: (notification: NotificationList) -> Unit,
    val cardClickListener: (notification: NotificationList, position: Int) -> Unit
) {
    fun onURLButtonClick(notification: NotificationList, position: Int) = urlClickListener(notification, position)
    fun onDownloadButtonClick(notification: NotificationList) = downloadClickListener(notification)
    fun onCardClick(notification: NotificationList, position: Int) = cardClickListener(notification, position)
}
