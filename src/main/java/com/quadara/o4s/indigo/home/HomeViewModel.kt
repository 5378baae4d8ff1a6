/*
 * Backs the home screen: loadAppConfig reads the stored user type and then starts three
 * independent network calls, for the user profile, the app config and the dynamic config, which
 * save their results to shared preferences. Separate public calls fetch the unread notification
 * count and the scan stats. Every call goes through safeApiCall, and each ResultWrapper outcome
 * leads to a toast, a toast plus autoLogout, or a state update. All coroutines share one Job on
 * the main dispatcher and are cancelled in onCleared. The launches are not ordered, so their
 * results may arrive in any order.
 */
package com.quadara.o4s.indigo.home

import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.quadara.o4s.commons.data.AppConfigNewResponse
import com.quadara.o4s.commons.data.AppConfigResponse
import com.quadara.o4s.commons.data.User
import com.quadara.o4s.commons.data.UserProfileResponse
import com.quadara.o4s.commons.liveDataHelpers.SingleLiveEvent
import com.quadara.o4s.commons.utils.convertConfigArrayListToHashmap
import com.quadara.o4s.commons.utils.getStringFromPrefs
import com.quadara.o4s.commons.utils.saveUser
import com.quadara.o4s.commons.utils.setPrefsString
import com.quadara.o4s.commons.utils.UserType
import com.quadara.o4s.indigo.base.BaseViewModel
import com.quadara.o4s.indigo.home.data.NotificationCountResponse
import com.quadara.o4s.indigo.home.data.ScanStatsResponse
import com.quadara.o4s.indigo.home.network.HomeApi
import com.quadara.o4s.indigo.network.ResultWrapper
import com.quadara.o4s.indigo.network.safeApiCall
import com.quadara.o4s.indigo.profile.R
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import retrofit2.Response

class HomeViewModel(application: Application) : BaseViewModel(application) {

    private val viewModelJob = Job()
    /**
     * The Main dispatcher lets every branch set LiveData.value directly, since value may only be
     * set on the main thread.
     */
    private val coroutineScope = CoroutineScope(viewModelJob + Dispatchers.Main)

    override fun onCleared() {
        super.onCleared()
        // Cancelling the shared Job stops any coroutine still waiting on a response, so it cannot
        // update state once the view model is cleared.
        viewModelJob.cancel()
    }

    private val _showProgressBar = MutableLiveData(false)
    val showProgressBar: LiveData<Boolean> get() = _showProgressBar

    private val _isPainter = SingleLiveEvent<Boolean>()
    val isPainter: LiveData<Boolean> get() = _isPainter

    private val _totalPoints = MutableLiveData(0.0)
    val totalPoints: LiveData<Double> get() = _totalPoints

    /**
     * The user type read from preferences; fetchAppConfig compares it against the server's value
     * to decide whether to re-emit isPainter.
     */
    private var userType = ""
    private val _showCountIcon = MutableLiveData(false)
    val showCountIcon: LiveData<Boolean> get() = _showCountIcon
    private val _openNotificationScreen = SingleLiveEvent<Boolean>()
    val openNotificationScreen: LiveData<Boolean> get() = _openNotificationScreen
    /**
     * Bound through data binding rather than LiveData. It stays empty until a nonzero count
     * arrives, then holds the count or "9+".
     */
    val unreadNotificationCount = ObservableField("")

    fun loadAppConfig() {
        // The !! throws if the preference lookup returns null. An empty value emits nothing here,
        // so isPainter is first set when the app config response differs from the stored type.
        userType = getStringFromPrefs(getApplication(), "userType")!!
        if (userType.isNotEmpty()) {
            _isPainter.value = userType == UserType.PAINTER.value
        }
        // These three launch without waiting on each other. fetchAppConfig compares against the
        // userType read above, not against anything written by the other two.
        setUpUserProfile()
        fetchAppConfig()
        fetchNewAppConfig()
    }

    fun openNotificationScreen() {
        _openNotificationScreen.value = true
    }

    private fun fetchAppConfig() {
        coroutineScope.launch {

            val apiResult = makeCall()
            when (apiResult) {
                is ResultWrapper.NetworkError -> {
                    showToast(getApplication<Application>().resources.getString(R.string.network_error_message))
                }

                is ResultWrapper.GenericError -> {
                    // A null reasons field is rendered by the string template as the text null,
                    // for example "500 null".
                    showToast("${apiResult.code} ${apiResult.error?.reasons}")
                }

                is ResultWrapper.UnauthorisedError -> {
                    apiResult.error?.reasons?.let { showToast(it) }
                    autoLogout()
                }

                is ResultWrapper.Success -> {
                    if (apiResult.value.body() != null) {
                        val response = apiResult.value.body()!!
                        val config = response.data
                        // The whole config is saved under "app_config" on every success, even when
                        // the user type is unchanged.
                        setPrefsString(
                            getApplication(),
                            "app_config",
                            Gson().toJson(config)
                        )

                        // Example: the stored type is empty and the server returns the painter
                        // value. isPainter becomes true and "userType" is saved as painter. Any
                        // server value other than the painter value is saved as the contractor
                        // value.
                        if (config.userType != userType) {
                            if (config.userType == UserType.PAINTER.value) {
                                _isPainter.value = true
                                setPrefsString(
                                    getApplication(),
                                    "userType",
                                    UserType.PAINTER.value
                                )
                            } else {
                                _isPainter.value = false
                                setPrefsString(
                                    getApplication(),
                                    "userType",
                                    UserType.CONTRACTOR.value
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Failures are ignored here without a toast, and the progress flag is cleared whatever the
     * outcome.
     */
    private fun setUpUserProfile() {
        coroutineScope.launch {
            val apiResult = makeUserProfileCall()
            when (apiResult) {
                is ResultWrapper.NetworkError -> {

                }
                is ResultWrapper.GenericError -> {

                }
                is ResultWrapper.UnauthorisedError -> {

                }
                is ResultWrapper.Success -> {
                    val response = apiResult.value.body()
                    val user: User? = response?.data
                    // A null body or null data still gets saved, as the JSON text null.
                    saveUser(getApplication(), Gson().toJson(user))
                }
            }
            _showProgressBar.value = false
        }
    }

    private fun fetchNewAppConfig() {
        coroutineScope.launch {
            val apiResult = makeNewConfigApiCall()
            when (apiResult) {
                is ResultWrapper.NetworkError -> {
                    showToast(getApplication<Application>().resources.getString(R.string.network_error_message))
                }

                is ResultWrapper.GenericError -> {
                    showToast("${apiResult.code} ${apiResult.error?.reasons}")
                }

                is ResultWrapper.UnauthorisedError -> {
                    apiResult.error?.reasons?.let { showToast(it) }
                    autoLogout()
                }

                is ResultWrapper.Success -> {
                    if (apiResult.value.body() != null) {
                        val response = apiResult.value.body()!!
                        // When dynamicConfig is null, nothing is written and any earlier
                        // "app_new_config" value stays as it was.
                        val config = response.data.dynamicConfig

                        config?.let {
                            // The config list is turned into a map before serialising, so the
                            // preference holds a JSON object rather than an array.
                            val configMap = convertConfigArrayListToHashmap(it)
                            setPrefsString(
                                getApplication(),
                                "app_new_config",
                                Gson().toJson(configMap)
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Execute fetch user detail api call
     */
    private suspend fun makeUserProfileCall(): ResultWrapper<Response<UserProfileResponse>> {
        return safeApiCall {
            // Each helper builds the API through HomeApi.homeApi on every call and awaits its
            // deferred result. safeApiCall maps errors into ResultWrapper cases.
            HomeApi.homeApi(getApplication()).getUserDetails().await()
        }
    }

    private suspend fun makeCall(): ResultWrapper<Response<AppConfigResponse>> {
        return safeApiCall {
            HomeApi.homeApi(getApplication()).fetchAppConfigAsync().await()
        }
    }

    private suspend fun makeNewConfigApiCall(): ResultWrapper<Response<AppConfigNewResponse>> {
        return safeApiCall {
            HomeApi.homeApi(getApplication()).fetchNewAppConfigAsync().await()
        }
    }

    // Notification
    fun fetchUnreadNotificationData() {
        coroutineScope.launch {
            val apiResult = executeNotificationCountApiCall()

            // Network errors are ignored for this call, so the badge keeps whatever state it had.
            when (apiResult) {
                is ResultWrapper.NetworkError -> {}
                is ResultWrapper.GenericError -> {
                    // toString on a null reasons field gives the text null, which is shown as the
                    // toast.
                    showToast(apiResult.error?.reasons.toString())
                }

                is ResultWrapper.UnauthorisedError -> {
                    showToast(apiResult.error?.reasons.toString())
                    autoLogout()
                }

                is ResultWrapper.Success -> {
                    // The !! throws if the body is null. Example: a count of 3 shows "3", while 10
                    // or 25 show "9+" because of the >= 10 check.
                    if (apiResult.value.body()!!.data.notifications.unreadCount != 0) {
                        if (apiResult.value.body()!!.data.notifications.unreadCount >= 10) {
                            unreadNotificationCount.set("9+")
                        } else {
                            unreadNotificationCount.set(apiResult.value.body()!!.data.notifications.unreadCount.toString())
                        }
                        _showCountIcon.value = true
                    } else {
                        // Only the icon is hidden. unreadNotificationCount keeps its last text,
                        // which is overwritten on the next nonzero count.
                        _showCountIcon.value = false
                    }
                }
            }
        }
    }

    /**
     * Fetch user scan stats
     */
    fun fetchScanStats() {
        // Set before launching so the bar shows at once. It is cleared after every branch below.
        // setUpUserProfile also clears it when it finishes, which can hide the bar while this call
        // is still running.
        _showProgressBar.value = true
        coroutineScope.launch {
            when (val fetchScanStatsResponse = executeScanStatsApiCall()) {
                is ResultWrapper.NetworkError -> {
                    showToast(getApplication<Application>().resources.getString(R.string.network_error_message))
                }
                is ResultWrapper.GenericError -> {
                    showToast(fetchScanStatsResponse.error?.reasons.toString())
                }
                is ResultWrapper.UnauthorisedError -> {
                    fetchScanStatsResponse.error?.reasons?.let { showToast(it) }
                    autoLogout()
                }
                is ResultWrapper.Success -> {
                    // A missing body or data leaves totalPoints at its previous value.
                    fetchScanStatsResponse.value.body()?.data?.totalPoints?.let { _totalPoints.value = it }
                }
            }
            _showProgressBar.value = false
        }
    }

    private suspend fun executeScanStatsApiCall(): ResultWrapper<Response<ScanStatsResponse>> {
        return safeApiCall {
            // Same wrapping pattern as the other helpers, here for the scan stats endpoint.
            HomeApi.homeApi(getApplication()).fetchScanStats().await()
        }
    }

    private suspend fun executeNotificationCountApiCall(): ResultWrapper<Response<NotificationCountResponse>> {
        return safeApiCall {
            // Same wrapping pattern, for the unread notification count endpoint. The count is read
            // in fetchUnreadNotificationData.
            HomeApi.homeApi(getApplication()).getUnreadNotificationCount().await()
        }
    }
}
