/*
 * Describes one attached file by its url, type and name, any of which may be null.
 */
package com.quadara.o4s.indigo.notification.data

data class FilesData(
    val url: String?,
    val type: String?,
    val name: String?
)
