package com.quadara.o4s.sso_helper.mapper

import com.quadara.o4s.sso_helper.data.model.RefreshTokenIDPData
import com.quadara.o4s.sso_helper.data.model.SSOTokenData

/**
 * A mapper to map [SSOTokenData] object to the [RefreshTokenIDPData] object
 */
internal class SSOTokenDataToRefreshTokenIDPDataMapper : IMapper<SSOTokenData, RefreshTokenIDPData> {
    /**
     * Only the refresh token and idp are carried over; the access token is left out.
     */
    override fun map(input: SSOTokenData): RefreshTokenIDPData = RefreshTokenIDPData(input.refreshToken, input.idp)

}
