/*
 * Makes sure SSO token data exists before the home screen sets up its navigation. fetchSsoToken
 * runs on a main-dispatcher scope. It gets the SSO repository, initializing it when needed, and
 * asks for stored access token data. Only when that lookup returns Failure does it request tokens
 * from the home API and save the mapped result. Each branch of the result checks ends by posting
 * true to initiateNavigation, so the activity continues whether or not a token was obtained.
 */
package com.quadara.o4s.indigo.home

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.quadara.o4s.commons.liveDataHelpers.SingleLiveEvent
import com.quadara.o4s.indigo.home.data.SSOTokensResponse
import com.quadara.o4s.indigo.home.network.HomeApi
import com.quadara.o4s.indigo.network.ResultWrapper
import com.quadara.o4s.indigo.network.getBaseUrl
import com.quadara.o4s.indigo.network.safeApiCall
import com.quadara.o4s.sso_helper.data.Result
import com.quadara.o4s.sso_helper.data.SSODataRepositoryImpl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import retrofit2.Response

class HomeActivityViewModel(application: Application) : AndroidViewModel(application) {

    private val viewModelJob = Job()
    private val coroutineScope = CoroutineScope(viewModelJob + Dispatchers.Main)
    private val _initiateNavigation = SingleLiveEvent<Boolean>()

    val initiateNavigation : SingleLiveEvent<Boolean>
        get() = _initiateNavigation

    fun fetchSsoToken() {
        coroutineScope.launch {
            var repository: SSODataRepositoryImpl
            // A getInstance call that throws IllegalArgumentException is treated as "not
            // initialized yet"; the catch initializes the repository with the app's base URL and
            // asks again.
            try {
                repository = SSODataRepositoryImpl.getInstance()
            } catch (e:IllegalArgumentException){
                // Repository not set up yet: initialize it first
                SSODataRepositoryImpl.initialize(getApplication(),"YOUR_SSO_APP_KEY",getBaseUrl(getApplication()))
                repository = SSODataRepositoryImpl.getInstance()
            }
            // Only a Failure result leads to a network call; any other result goes straight to
            // navigation.
            when (repository.getAccessTokenData(false)) {
                is Result.Failure -> {
                    when (val myData = executeSsoTokenCall()) {
                        is ResultWrapper.Success -> {
                            // The API response data is mapped to the SSO library's model before it
                            // is stored.
                            SSODataRepositoryImpl.saveSSOTokenData(
                                SSOTokenResponseToSSOLibDataModelMapper().map(
                                    myData.value.body()!!.data
                                )
                            )
                            _initiateNavigation.value = true
                        }
                        else -> {
                            // Navigation continues even when the token call does not succeed, so
                            // the home screen still opens.
                            _initiateNavigation.value = true
                        }
                    }
                }
                else -> {
                    _initiateNavigation.value = true
                }
            }
        }
    }

    private suspend fun executeSsoTokenCall(): ResultWrapper<Response<SSOTokensResponse>> {
        // The awaited response is wrapped by safeApiCall into a ResultWrapper, which the caller
        // checks for Success.
        return safeApiCall {
            HomeApi.homeApi(getApplication()).getSsoTokenAsync().await()
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Cancelling the job stops any coroutine still running in coroutineScope after the view
        // model is cleared.
        viewModelJob.cancel()
    }

}
