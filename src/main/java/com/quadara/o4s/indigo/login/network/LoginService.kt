/*
 * Declares the two POST endpoints of the login flow as Retrofit calls returning Deferred results
 * that callers await; the login body stays a raw ResponseBody, which OtpViewModel parses by hand.
 */
package com.quadara.o4s.indigo.login.network

import com.quadara.o4s.indigo.login.data.CheckUserRequest
import com.quadara.o4s.indigo.login.data.CheckUserResponse
import com.quadara.o4s.indigo.login.data.Login
import kotlinx.coroutines.Deferred
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface LoginService {

    @POST("login")
    fun loginUser(@Body requestBody: Login ): Deferred<Response<ResponseBody>>

    @POST("user/check-user")
    fun checkUserExist(@Body requestBody: CheckUserRequest ): Deferred<Response<CheckUserResponse>>
}
