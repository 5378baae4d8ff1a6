/*
 * Holds one notification's content: a required non-null title, plus an optional body, hyperlink
 * and list of FilesData attachments.
 */
package com.quadara.o4s.indigo.notification.data

data class NotificationData(
    val title: String,
    val body: String?,
    val hyperlink: String?,
    val files: List<FilesData>?
)
