/*
 * Supplies access token data as a Result, either given a flag saying whether the current token has
 * expired or by refreshing.
 */
package com.quadara.o4s.sso_helper.data

import com.quadara.o4s.sso_helper.data.model.AccessTokenIDPData

internal interface SSODataRepository {

    suspend fun getAccessTokenData(hasCurrentTokenExpired: Boolean?): Result<AccessTokenIDPData>

    suspend fun refreshAccessTokenData(): Result<AccessTokenIDPData>

}
