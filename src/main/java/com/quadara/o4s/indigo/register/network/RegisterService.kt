/*
 * Declares the Retrofit endpoints used during registration: submitting the profile, loading the
 * profile form definition and looking up city and state by pincode. Each call returns a Deferred
 * that the caller awaits to get the Response.
 */
package com.quadara.o4s.indigo.register.network

import com.quadara.o4s.commons.data.FetchPincodeDataBody
import com.quadara.o4s.indigo.register.data.CityStateResponseNetwork
import com.quadara.o4s.indigo.register.data.DynamicFormResponse
import kotlinx.coroutines.Deferred
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT

interface RegisterService {

    /**
     * The profile is sent as a raw request body and the reply comes back as an unparsed
     * ResponseBody.
     */
    @PUT("user/profile")
    fun registerUser(@Body requestBody: RequestBody): Deferred<Response<ResponseBody>>

    @GET("user/profile/form")
    fun fetchFormData(): Deferred<Response<DynamicFormResponse>>

    @POST("user/address-component-by-pincode")
    fun fetchCityState(@Body fetchPincodeDataBody: FetchPincodeDataBody): Deferred<Response<CityStateResponseNetwork>>
}
