/*
 * Sends a login request that wraps the shared phoneNumber in a PhoneNumberResponse, and returns
 * the raw Retrofit response.
 */
package com.brirador.custom.customview

import com.brirador.custom.models.LoginUserResponse
import com.brirador.custom.models.PhoneNumberResponse
import com.brirador.custom.networks.RetrofitClient
import com.brirador.custom.networks.phoneNumber
import retrofit2.Response

class LoginUserRequest {
    suspend fun invoke(): Response<LoginUserResponse> {
        // phoneNumber is read at each call, not when this object is built.
        val response = RetrofitClient.apiService.logInUser(
            phoneNumberResponse = PhoneNumberResponse(phoneNumber = phoneNumber)
        )
        return response
    }

}
