/*
 * Fetches SSO token data for a refresh token, wrapped in a Result.
 */
package com.quadara.o4s.sso_helper.data

import com.quadara.o4s.sso_helper.data.model.SSOTokenData

internal interface RemoteDataSource<in T> {

    suspend fun fetchSSOTokenData(refreshToken: String): Result<SSOTokenData>

}
