/*
 * Converts the app's SSOTokens into the SSO library's SSOTokenData, pairing each token with its
 * own expiry and passing idp through unchanged.
 */
package com.quadara.o4s.indigo.home

import com.quadara.o4s.indigo.home.data.SSOTokens
import com.quadara.o4s.sso_helper.data.model.SSOToken
import com.quadara.o4s.sso_helper.data.model.SSOTokenData
import com.quadara.o4s.sso_helper.mapper.IMapper

class SSOTokenResponseToSSOLibDataModelMapper : IMapper<SSOTokens, SSOTokenData> {
    /**
     * No checks are made; every value is copied as given.
     */
    override fun map(input: SSOTokens): SSOTokenData {
        val accessToken = SSOToken.AccessToken(input.accessToken, input.accessTokenExpiresAt)
        val refreshToken = SSOToken.RefreshToken(input.refreshToken, input.refreshTokenExpiresAt)
        val idp = input.idp
        return SSOTokenData(accessToken, refreshToken, idp)
    }

}
