package com.brirador.custom.networks

import com.brirador.custom.models.ContestResponseModel
import com.brirador.custom.models.CreateRefferalsRequest
import com.brirador.custom.models.GetAllreferralResponse
import com.brirador.custom.models.LoginUserResponse
import com.brirador.custom.models.PhoneNumberResponse
import com.brirador.custom.models.PointEarnedModelResponse
import com.brirador.custom.models.RankModelData
import com.brirador.custom.models.ValidationResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * The host app's access token until the login call replaces it with "Bearer <token>". Every call
 * sends it as its Authorization header.
 */
var TOKEN: String = ""

/** The user's phone number from the validation reply, without the "+91" prefix. */
var phoneNumber: String = ""

/**
 * validateAccessToken is served by the validation host, the rest by the API host (RetrofitClient).
 */
interface ApiService {
    @GET("validate-token")
    suspend fun validateAccessToken(@Header("Authorization") token: String = TOKEN): Response<ValidationResponse>

    @POST("login")
    suspend fun logInUser(@Body phoneNumberResponse: PhoneNumberResponse): Response<LoginUserResponse>

    @GET("points-earned")
    suspend fun pointEarned(@Header("Authorization") token: String = TOKEN): Response<PointEarnedModelResponse>

    @GET("contests")
    suspend fun contestDetails(@Header("Authorization") token: String = TOKEN): Response<ContestResponseModel>

    @GET("contests/{contestId}/ranks")
    suspend fun contestRanks(
        @Path("contestId") contestId: String,
        @Header("Authorization") token: String = TOKEN
    ): Response<RankModelData>

    @GET("referrals")
    suspend fun getAllReferrals(@Header("Authorization") token: String = TOKEN): Response<GetAllreferralResponse>

    /** Answers with the user's referrals, the new one included. */
    @POST("referrals")
    suspend fun createReferral(
        @Body createRefferalsRequest: CreateRefferalsRequest,
        @Header("Authorization") token: String = TOKEN
    ): Response<GetAllreferralResponse>
}
