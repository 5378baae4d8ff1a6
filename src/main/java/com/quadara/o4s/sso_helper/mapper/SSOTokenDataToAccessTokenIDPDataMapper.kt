package com.quadara.o4s.sso_helper.mapper

import com.quadara.o4s.sso_helper.data.model.AccessTokenIDPData
import com.quadara.o4s.sso_helper.data.model.SSOTokenData

/**
 * A mapper to map [SSOTokenData] object to the [AccessTokenIDPData] object
 */
internal class SSOTokenDataToAccessTokenIDPDataMapper : IMapper<SSOTokenData, AccessTokenIDPData> {
    /**
     * Only the access token and idp are carried over; the refresh token is left out.
     */
    override fun map(input: SSOTokenData): AccessTokenIDPData = AccessTokenIDPData(input.accessToken, input.idp)

}
