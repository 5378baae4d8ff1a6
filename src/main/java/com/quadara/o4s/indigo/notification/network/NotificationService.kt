/*
 * Declares the Retrofit endpoints for notifications: a paged list fetch and a mark-as-read POST.
 * Both return a Deferred wrapping the raw Response, so callers await it and check the HTTP status
 * themselves.
 */
package com.quadara.o4s.indigo.notification.network

import com.quadara.o4s.indigo.notification.data.NotificationListResponse
import com.quadara.o4s.indigo.notification.data.ReadNotificationBody
import com.quadara.o4s.indigo.notification.data.ReadNotificationResponse
import kotlinx.coroutines.Deferred
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface NotificationService {

    @GET("notification")
    fun fetchNotificationDataAsync(
        @Query("limit") limit: Int,
        @Query("page") page: Int
    ): Deferred<Response<NotificationListResponse>>

    /**
     * The uid fills the path segment, so each notification is marked read at its own URL, with the
     * body alongside.
     */
    @POST("notification/{uid}")
    fun markNotificationAsReadAsync(
        @Path("uid") uid: String,
        @Body readNotificationBody: ReadNotificationBody
    ): Deferred<Response<ReadNotificationResponse>>
}
