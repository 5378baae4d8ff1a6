/*
 * Holds a single non-null status string.
 */
package com.quadara.o4s.indigo.notification.data

data class ReadNotificationBody(
    val status: String
)
