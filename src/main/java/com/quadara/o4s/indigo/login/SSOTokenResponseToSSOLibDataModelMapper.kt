/*
 * Converts the login module's SSOTokens into the SSOTokenData type used by sso_helper, pairing
 * each token with its own expiry.
 */
package com.quadara.o4s.indigo.login

import com.quadara.o4s.indigo.login.data.SSOTokens
import com.quadara.o4s.sso_helper.data.model.SSOToken
import com.quadara.o4s.sso_helper.data.model.SSOTokenData
import com.quadara.o4s.sso_helper.mapper.IMapper

class SSOTokenResponseToSSOLibDataModelMapper: IMapper<SSOTokens, SSOTokenData> {
    /**
     * Copies field by field with no checks. The access token and refresh token keep their separate
     * expiries, and idp passes through unchanged.
     */
    override fun map(input: SSOTokens): SSOTokenData {
        return SSOTokenData(
            accessToken = SSOToken.AccessToken(
                token = input.accessToken,
                expiresAt = input.accessTokenExpiresAt
            ),
            refreshToken = SSOToken.RefreshToken(
                token = input.refreshToken,
                expiresAt = input.refreshTokenExpiresAt
            ),
            idp = input.idp
        )
    }
}
