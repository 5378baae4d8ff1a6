/*
 * Keeps one SSO token record under a single key in a local data source and returns access-token or
 * refresh-token views of it. When the access token has expired, or the caller forces it, the
 * repository fetches a new record from the remote source. The companion's initialize must succeed
 * before getInstance or the companion's saveSSOTokenData are used, or those calls throw. On
 * refresh, getAccessTokenData calls getSSOTokenData(true), which sends the stored refresh token to
 * the remote source. If that succeeds, the old record is removed and the new one saved. Most
 * failures come back as Result.Failure rather than exceptions.
 */
package com.quadara.o4s.sso_helper.data

import android.content.Context
import com.quadara.o4s.sso_helper.data.local.SharedPreferencesLocalDataSource
import com.quadara.o4s.sso_helper.data.model.AccessTokenIDPData
import com.quadara.o4s.sso_helper.data.model.RefreshTokenIDPData
import com.quadara.o4s.sso_helper.data.model.SSOTokenData
import com.quadara.o4s.sso_helper.data.remote.RemoteDataSourceImpl
import com.quadara.o4s.sso_helper.hasTokenExpired
import com.quadara.o4s.sso_helper.isAPIKeyValid
import com.quadara.o4s.sso_helper.mapper.SSOTokenDataToAccessTokenIDPDataMapper
import com.quadara.o4s.sso_helper.mapper.SSOTokenDataToRefreshTokenIDPDataMapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class SSODataRepositoryImpl private constructor(
    private val localDataSource: LocalDataSource<String, SSOTokenData>,
    private val remoteDataSource: RemoteDataSource<SSOTokenData>
): SSODataRepository {
    companion object {
        private const val TOKEN_DATA_KEY = "sso_token_data"

        @Volatile
        private var instance: SSODataRepositoryImpl? = null
        /**
         * Set only after a successful initialize, so a second call with a valid key throws, while
         * a call with an invalid key leaves instance null.
         */
        private var initialized = false // to prevent re-initialization of this class
        private lateinit var localDataSource: LocalDataSource<String, SSOTokenData>
        private lateinit var remoteDataSource: RemoteDataSource<SSOTokenData>


        /**
         * Locking on the companion stops two concurrent callers from both passing the initialized
         * check.
         */
        fun initialize(appContext: Context, apiKey: String, baseURL: String) = synchronized(this) {
            if (isAPIKeyValid(apiKey)) { // an invalid apiKey is silently ignored
                if (initialized) throw IllegalStateException("SSODataRepositoryImpl is already initialized")

                this.localDataSource = SharedPreferencesLocalDataSource(appContext)
                this.remoteDataSource = RemoteDataSourceImpl(baseURL)
                // The companion's lateinit sources are the same objects passed into the instance,
                // so both refer to one store.
                this.instance = SSODataRepositoryImpl(localDataSource, remoteDataSource)
                this.initialized = true
            }
        }

        /**
         * A null record is ignored, and the Boolean success flag from the instance save is not
         * returned to the caller.
         */
        fun saveSSOTokenData(ssoTokenData: SSOTokenData?) {
            if (ssoTokenData == null) return
            getInstance().saveSSOTokenData(ssoTokenData)
        }

        /**
         * Throws IllegalArgumentException until initialize has run with an accepted key.
         */
        fun getInstance(): SSODataRepositoryImpl =
            instance ?: throw IllegalArgumentException("SSODataRepositoryImpl is not initialised")
    }

    /**
     * Any exception from the store becomes false, so a failed write is visible only through the
     * return value.
     */
    internal fun saveSSOTokenData(data: SSOTokenData): Boolean {
        return try {
            localDataSource.set(TOKEN_DATA_KEY, data)
            true
        } catch (e: Exception) {
            false
        }
    }

    override suspend fun refreshAccessTokenData(): Result<AccessTokenIDPData> {
        return getAccessTokenData(true)
    }

    /**
     * A null or false flag leaves the decision to the token's own expiry check; true forces a
     * remote fetch even for a valid token.
     */
    override suspend fun getAccessTokenData(hasCurrentTokenExpired: Boolean?): Result<AccessTokenIDPData> {
        val mapper = SSOTokenDataToAccessTokenIDPDataMapper()
        try {
            localDataSource.get(TOKEN_DATA_KEY)?.let { localData ->
                val accessTokenIDPData = mapper.map(localData)
                if (hasTokenExpired(accessTokenIDPData.accessToken) ||
                    hasCurrentTokenExpired == true
                ) { // fetch new data, then revoke current access token data from localDataSource
                    val result = getSSOTokenData(true)
                    // Removal happens only when the fetch succeeded, so after a failure the stored
                    // refresh token remains for later calls.
                    if (result is Result.Success) flushLocalSSOTokenData()
                    when (result) {
                        is Result.Success ->
                            return Result.Success(mapper.map(
                                saveSSOTokenData(result.value).let {
                                    result.value
                                }
                            ))
                        else -> return Result.Failure(Exception("Access Token Data could not be fetched"))
                    }
                } else { // existing access token data in localDataSource is still valid
                    return Result.Success(accessTokenIDPData)
                }
            } ?: run {
                // With no stored record there is no refresh token to send, so the method fails
                // without a network call.
                return Result.Failure(Exception("Access Token Data not found"))
            }
        } catch(e: Exception) {
            return Result.Failure(e)
        }
    }

    private fun flushLocalSSOTokenData() {
        localDataSource.remove(TOKEN_DATA_KEY)
    }

    /**
     * Not suspending, so the store read runs on the caller's thread.
     */
    internal fun getRefreshTokenData(): Result<RefreshTokenIDPData> {
        val mapper = SSOTokenDataToRefreshTokenIDPDataMapper()
        return try {
            localDataSource.get(TOKEN_DATA_KEY)
                ?.let { data -> Result.Success(mapper.map(data)) }
                ?: Result.Failure(Exception("Refresh Token Data not found"))
        } catch(e: Exception) {
            Result.Failure(e)
        }
    }

    /**
     * Runs on Dispatchers.IO; with forceUpdate false or null, it returns the stored record without
     * a remote call.
     */
    private suspend fun getSSOTokenData(forceUpdate: Boolean? = false): Result<SSOTokenData> = withContext(Dispatchers.IO){
        try {
            val localData = localDataSource.get(TOKEN_DATA_KEY)
                ?: return@withContext Result.Failure(Exception("Internal Error. SSO Data could not be retrieved"))

            return@withContext if (forceUpdate == true) {
                // Only the refresh token string from the stored record is sent; the remote result
                // is passed through unchanged.
                remoteDataSource.fetchSSOTokenData(
                    SSOTokenDataToRefreshTokenIDPDataMapper().map(localData).refreshToken.token
                )
            } else {
                Result.Success(localData)
            }

        } catch (e: Exception) {
            return@withContext Result.Failure(e)
        }
    }
}
