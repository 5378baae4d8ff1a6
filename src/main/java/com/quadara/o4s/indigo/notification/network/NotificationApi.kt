/*
 * Builds a NotificationService from the shared retrofitClient for a given Context, through a
 * companion factory.
 */
package com.quadara.o4s.indigo.notification.network

import android.content.Context
import com.quadara.o4s.indigo.network.retrofitClient

class NotificationApi {

    companion object {
        fun notificationApi(context: Context): NotificationService = retrofitClient(context).create(
            NotificationService::class.java
        )
    }
}
