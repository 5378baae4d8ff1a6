/*
 * Fetches contest details through the shared Retrofit API service and hands back the raw Retrofit
 * response.
 */
package com.brirador.custom.customview

import com.brirador.custom.models.ContestResponseModel
import com.brirador.custom.networks.RetrofitClient
import retrofit2.Response

class ContestDetailsRequest {
    suspend fun invoke(): Response<ContestResponseModel> {
        val response = RetrofitClient.apiService.contestDetails()
        return response
    }
}
