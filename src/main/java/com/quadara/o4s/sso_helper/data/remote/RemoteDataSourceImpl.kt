/*
 * Fetches new SSO token data by sending the refresh token through the Retrofit service, then maps
 * a successful body into SSOTokenData. Every other outcome is reported as Result.Failure.
 */
package com.quadara.o4s.sso_helper.data.remote

import com.quadara.o4s.sso_helper.data.RemoteDataSource
import com.quadara.o4s.sso_helper.data.Result
import com.quadara.o4s.sso_helper.data.model.SSOTokenData

internal class RemoteDataSourceImpl(
    private val baseURL: String
) : RemoteDataSource<SSOTokenData> {

    /**
     * Built once per data source, so the Retrofit client and service are reused across fetches.
     */
    private val retrofitClient = APIClient(baseURL)

    override suspend fun fetchSSOTokenData(refreshToken: String): Result<SSOTokenData> {

        return try {
            val result = safeApiCall {
                retrofitClient.apiService
                    .refreshAccessTokenDataAsync(RefreshAccessTokenRequestParams(
                        refreshToken = refreshToken
                    )).await()
            }

            if (result is Result.Success) {
                val mapper = RefreshAccessTokenToSSODataMapper()
                result.value.body()?.let {
                    val data = mapper.map(it)
                    Result.Success(data)
                } ?: Result.Failure(Exception("Failed to Refresh access token data!"))
            } else {
                // The status code and parsed error body from safeApiCall are dropped here; callers
                // see only a generic message.
                Result.Failure(Exception("Failed to Refresh access token data!"))
            }
        } catch (error: Exception) {
            Result.Failure(error)
        }
    }
}
