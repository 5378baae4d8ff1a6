/*
 * Converts a refresh response into SSOTokenData by wrapping each token with its own expiry; expiry
 * strings pass through unparsed.
 */
package com.quadara.o4s.sso_helper.data.remote

import com.quadara.o4s.sso_helper.data.model.SSOToken
import com.quadara.o4s.sso_helper.data.model.SSOTokenData
import com.quadara.o4s.sso_helper.mapper.IMapper

internal class RefreshAccessTokenToSSODataMapper : IMapper<RefreshAccessTokenResponse, SSOTokenData> {
    /**
     * A plain field copy with no validation, so empty tokens or dates are carried over as given.
     */
    override fun map(input: RefreshAccessTokenResponse): SSOTokenData = SSOTokenData(
        accessToken = SSOToken.AccessToken(
            token = input.accessToken,
            expiresAt = input.accessTokenExpiresAt
        ),
        refreshToken = SSOToken.RefreshToken(
            token = input.refreshToken,
            expiresAt = input.refreshTokenExpiresAt
        )
    )
}
