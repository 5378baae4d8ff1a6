/*
 * Declares the Retrofit endpoints for the reward-claim flow: claiming a reward, saving PAN details
 * to the user profile, fetching TDS details and verifying a PAN. Callers await the Deferred each
 * method returns. The Retrofit Response wrapper lets them read the HTTP status and error body of
 * non-2xx replies rather than getting an exception. Paths are relative to the base URL that
 * retrofitClient sets.
 */
package com.quadara.o4s.indigo.claimreward.network

import com.quadara.o4s.commons.data.UserProfileResponsePut
import com.quadara.o4s.indigo.claimreward.data.ClaimRequest
import com.quadara.o4s.indigo.claimreward.data.ClaimResponse
import com.quadara.o4s.indigo.claimreward.data.PanRequest
import com.quadara.o4s.indigo.claimreward.data.TdsDetailsResponse
import com.quadara.o4s.indigo.claimreward.data.VerifyPanRequest
import com.quadara.o4s.indigo.claimreward.data.VerifyPanResponse
import kotlinx.coroutines.Deferred
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.PUT

interface ClaimRewardService {
    @POST("user/claim")
    fun claimReward(@Body requestBody: ClaimRequest): Deferred<Response<ClaimResponse>>

    @PUT("user/profile")
    fun submitPANDetails(@Body requestBody: PanRequest): Deferred<Response<UserProfileResponsePut>>

    /**
     * Sends the same ClaimRequest body type as claimReward.
     */
    @POST("user/tds-details")
    fun fetchTdsDetails(@Body requestBody: ClaimRequest): Deferred<Response<TdsDetailsResponse>>

    @POST("user/verify-pan")
    fun verifyPanDetails(@Body requestBody: VerifyPanRequest): Deferred<Response<VerifyPanResponse>>
}
