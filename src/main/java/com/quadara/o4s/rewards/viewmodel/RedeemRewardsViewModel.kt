/*
 * Drives the rewards scheme screen. It loads the scheme list and one scheme's details through the
 * rewards API on a main-thread coroutine scope, and exposes the data, errors and progress as
 * LiveData. Each fetch wraps its call in safeApiCall and branches on the ResultWrapper case:
 * success publishes data and clears the error state, a network failure raises the error state, a
 * generic error shows a toast, and an unauthorised result shows a toast and logs out.
 * updateSelectedScheme searches the list that fetchSchemes delivered, so it must run after a
 * successful list load. The init block reads the stored app config once to set the painter flag.
 */
package com.quadara.o4s.rewards.viewmodel

import android.app.Application
import android.os.Bundle

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.quadara.o4s.commons.data.ConfigData
import com.quadara.o4s.commons.data.SchemeDetailsData
import com.quadara.o4s.commons.data.SchemeDetailsResponse
import com.quadara.o4s.commons.liveDataHelpers.SingleLiveEvent
import com.quadara.o4s.commons.utils.ErrorType
import com.quadara.o4s.commons.utils.FirebaseEventType
import com.quadara.o4s.commons.utils.FirebaseParameterType
import com.quadara.o4s.commons.utils.getStringFromPrefs
import com.quadara.o4s.commons.utils.logDetailedEvent
import com.quadara.o4s.commons.utils.UserType
import com.quadara.o4s.indigo.base.BaseViewModel
import com.quadara.o4s.indigo.network.ResultWrapper
import com.quadara.o4s.indigo.network.safeApiCall
import com.quadara.o4s.rewards.data.SchemeData
import com.quadara.o4s.rewards.data.SchemeListResponse
import com.quadara.o4s.rewards.network.RewardsApi
import com.google.gson.Gson

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import retrofit2.Response

class RedeemRewardsViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Parent of every coroutine launched here, so cancelling it in onCleared also stops requests
     * still in flight.
     */
    private val viewModelJob = Job()
    /**
     * The Main dispatcher lets each branch set LiveData.value directly once the suspending call
     * returns.
     */
    private val coroutineScope = CoroutineScope(viewModelJob + Dispatchers.Main)

    private val _isPainter = MutableLiveData<Boolean>(false)
    val isPainter: LiveData<Boolean> get() = _isPainter

    private val _adapterData = MutableLiveData<List<SchemeData>>()
    val adapterData: LiveData<List<SchemeData>> get() = _adapterData

    private val _selectedScheme = SingleLiveEvent<SchemeData>()
    val selectedScheme: LiveData<SchemeData> get() = _selectedScheme

    private val _errorType = MutableLiveData<String>()
    val errorType: LiveData<String> get() = _errorType

    private val _errorStateEnabled = SingleLiveEvent<Boolean>()
    val errorStateEnabled: LiveData<Boolean> get() = _errorStateEnabled

    private val _data = MutableLiveData<SchemeDetailsData>()
    val data: LiveData<SchemeDetailsData> get() = _data

    private val _showProgressBar = MutableLiveData<Boolean>(true)
    val showProgressBar: LiveData<Boolean> get() = _showProgressBar

    private val _totalAmount = MutableLiveData<String>("1000")
    val totalAmount: LiveData<String> get() = _totalAmount

    // One-shot, so a re-created view does not open the scanner again.
    private val _openScanner = SingleLiveEvent<Boolean>()
    val openScanner: LiveData<Boolean> get() = _openScanner

    init {
        // Verify if the logged in user is painter or not. If true, set it to livedata object
        val prefs = getStringFromPrefs(getApplication(), "app_config")!!
        if (prefs.isNotEmpty()) {
            val configData = Gson().fromJson(prefs, ConfigData::class.java)
            // A null userType, or any value other than UserType.PAINTER.value, keeps the default
            // of false.
            configData.userType?.let { userType ->
                if (userType == UserType.PAINTER.value) {
                    _isPainter.value = true
                }
            }
        }
    }

    fun fetchSchemes(limit: Int, page: Int) {
        _showProgressBar.value = true
        // The progress bar is shown before launch and hidden after whichever branch runs,
        // including the toast and logout branches.
        coroutineScope.launch {
            when(val response = makeCall()) {
                is ResultWrapper.Success -> {
                    _errorStateEnabled.value = false
                    // If the body or its data is missing, the observer receives null as the list.
                    _adapterData.value = response.value.body()?.data?.list
                }
                is ResultWrapper.NetworkError -> {
                    _errorStateEnabled.value = true
                    _errorType.value = ErrorType.NETWORK_ERROR.value
                }
                is ResultWrapper.GenericError -> showToast("${response.code} ${response.error?.reasons}")
                is ResultWrapper.UnauthorisedError -> {
                    response.error?.reasons?.let { message ->
                        showToast(message)
                    }
                    // Ends the session after showing the server's reason, if it sent one.
                    autoLogout()
                }

            }
            _showProgressBar.value = false
        }
    }

    /**
     * Overload that takes no arguments and loads the scheme list. safeApiCall turns the awaited
     * Response, or the exception it throws, into a ResultWrapper case.
     */
    private suspend fun makeCall(): ResultWrapper<Response<SchemeListResponse>> {
        return safeApiCall {
            RewardsApi.rewardsApi(getApplication()).getSchemeList().await()
        }
    }

    fun fetchSchemeDetail(schemeCode: String) {
        coroutineScope.launch {
            when(val response = makeCall(schemeCode)) {
                is ResultWrapper.Success -> {
                    _errorStateEnabled.value = false
                    // The !! throws if a successful response has no body.
                    val scheme = response.value.body()!!.data.schemeDetails
                    _data.value = scheme
                }
                is ResultWrapper.NetworkError -> {
                    _errorStateEnabled.value = true
                    _errorType.value = ErrorType.NETWORK_ERROR.value

                }
                is ResultWrapper.GenericError -> showToast("${response.code} ${response.error?.reasons}")
                is ResultWrapper.UnauthorisedError -> {
                    response.error?.reasons?.let { message ->
                        showToast(message)
                    }
                    autoLogout()
                }

            }
            // Hides the bar left showing by the initial true value or by fetchSchemes.
            _showProgressBar.value = false
        }
    }

    /**
     * Overload picked by the schemeCode argument. It fetches the details of a single scheme.
     */
    private suspend fun makeCall(schemeCode: String): ResultWrapper<Response<SchemeDetailsResponse>> {
        return safeApiCall {
            RewardsApi.rewardsApi(getApplication()).fetchSchemeDetails(schemeCode).await()
        }
    }

    /**
     * Searches the list in order by name, and the first match wins, so a duplicate name resolves
     * to its earliest entry. The adapter list must already be set, or the !! throws. For example,
     * with the list [A, B] and the argument "B", it publishes B and logs the viewed event with B's
     * name and code.
     */
    fun updateSelectedScheme(scheme: String) {
        _adapterData.value!!.forEach { schemeObj ->
            if (scheme == schemeObj.name) {
                _selectedScheme.value = schemeObj
                val schemeViewedBundle = Bundle().apply {
                    putString(FirebaseParameterType.SCHEME_NAME_PARAMETER.value, schemeObj.name)
                    putString(FirebaseParameterType.SCHEME_ID_PARAMETER.value, schemeObj.code)
                }
                logDetailedEvent(
                    getApplication(),
                    FirebaseEventType.SCHEME_REWARDS_VIEWED_EVENT.value,
                    schemeViewedBundle
                )
                // Because forEach is inline, this return leaves the whole function, so at most one
                // event is logged.
                return
            }
        }
    }

    fun openScanningScreen() {
        _openScanner.value = true
    }

    override fun onCleared() {
        super.onCleared()
        // Cancels the scope's Job once the view model is discarded.
        viewModelJob.cancel()
    }

}
