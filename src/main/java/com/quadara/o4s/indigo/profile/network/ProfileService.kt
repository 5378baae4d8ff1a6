/*
 * Declares the profile endpoints for Retrofit. One fetches the user's details as a raw response
 * body, and one deletes the notification token for a device id passed as a query parameter. Both
 * return Deferred results that callers must await.
 */
package com.quadara.o4s.indigo.profile.network

import com.quadara.o4s.commons.data.Success
import kotlinx.coroutines.Deferred
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Query

interface ProfileService {
    /**
     * get User Details
     */
    @GET("user")
    fun getUserDetails(): Deferred<Response<ResponseBody>>

    /**
     * delete Fcm Token
     */
    @DELETE("notification-token")
    fun deleteFcmToken(
        @Query("deviceId") deviceId: String
    ): Deferred<Response<Success>>
}
