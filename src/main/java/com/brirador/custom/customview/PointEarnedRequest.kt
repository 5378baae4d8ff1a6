/*
 * Fetches points-earned figures through the shared Retrofit API service and returns the raw
 * Retrofit response.
 */
package com.brirador.custom.customview

import com.brirador.custom.models.PointEarnedModelResponse
import com.brirador.custom.networks.RetrofitClient
import retrofit2.Response

class PointEarnedRequest {
    suspend fun invoke(): Response<PointEarnedModelResponse> {
        val response = RetrofitClient.apiService.pointEarned()
        return response
    }
}
