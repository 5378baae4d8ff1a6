/*
 * Calls the token validation endpoint on a separate Retrofit service, apiServiceAccessValidation,
 * and returns the raw response.
 */
package com.brirador.custom.customview

import com.brirador.custom.models.ValidationResponse
import com.brirador.custom.networks.RetrofitClient
import retrofit2.Response

class ValidateAccessTokenRequest {
    suspend fun invoke(): Response<ValidationResponse> {
        val response = RetrofitClient.apiServiceAccessValidation.validateAccessToken()
        return response
    }
}
