/*
 * Loads a page of schemes from SchemeApi and exposes the outcome as LiveData for a screen to
 * observe. fetchSchemes launches makeCall on a main-thread scope. It then maps each ResultWrapper
 * case to error state, a toast, an automatic logout or new adapter data, and clears the progress
 * flag at the end. onCleared cancels that scope's job.
 */
package com.quadara.o4s.schemes.viewmodels

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.quadara.o4s.commons.data.Scheme
import com.quadara.o4s.commons.data.SchemesResponse
import com.quadara.o4s.commons.liveDataHelpers.SingleLiveEvent
import com.quadara.o4s.commons.utils.ErrorType
import com.quadara.o4s.indigo.base.BaseViewModel
import com.quadara.o4s.indigo.network.ResultWrapper
import com.quadara.o4s.indigo.network.safeApiCall
import com.quadara.o4s.schemes.network.SchemeApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import retrofit2.Response

class SchemeViewModel(application: Application) : BaseViewModel(application) {

    private val viewModelJob = Job()
    /**
     * The Main dispatcher lets the LiveData value setters below run on the main thread, and every
     * coroutine launched here is a child of viewModelJob.
     */
    private val coroutineScope = CoroutineScope(viewModelJob + Dispatchers.Main)

    private val _onBackPress = SingleLiveEvent<Boolean>()
    val onBackPress: LiveData<Boolean>
        get() = _onBackPress

    private val _adapterData = MutableLiveData<List<Scheme>>()
    val adapterData: LiveData<List<Scheme>>
        get() = _adapterData

    // Progress Bar and Error
    private val _showProgressBar = MutableLiveData(true)
    val showProgressBar: LiveData<Boolean>
        get() = _showProgressBar

    private val _errorType = MutableLiveData<String>()
    val errorType: LiveData<String>
        get() = _errorType

    private val _errorStateEnabled = MutableLiveData<Boolean>()
    val errorStateEnabled: LiveData<Boolean>
        get() = _errorStateEnabled

    // --------------------------------------------------------------------------------------------
    // API call
    fun fetchSchemes(limit: Int, page: Int) {
        _showProgressBar.value = true
        coroutineScope.launch {
            when (val result = makeCall(limit, page)) {
                is ResultWrapper.NetworkError -> {
                    _errorStateEnabled.value = true
                    _errorType.value = ErrorType.NETWORK_ERROR.value
                }
                is ResultWrapper.GenericError -> {
                    // GenericError only shows a toast, so the error state and adapter data keep
                    // their previous values.
                    showToast("${result.code} ${result.error?.reasons}")
                }
                is ResultWrapper.UnauthorisedError -> {
                    result.error?.reasons?.let { showToast(it) }
                    autoLogout()
                }
                is ResultWrapper.Success -> {
                    val schemesResponse = result.value.body()
                    // This is true only when a list came back with size 0. A null body, data or
                    // list gives null == 0, which is false, so the else branch runs and posts null
                    // to adapterData.
                    val listEmpty = schemesResponse?.data?.list?.size == 0
                    // An empty first page shows the empty error. An empty later page, for example
                    // page 3, posts the empty list to the adapter instead.
                    if (listEmpty && page == 1) {
                        _errorStateEnabled.value = true
                        _errorType.value = ErrorType.EMPTY_ERROR.value
                    } else {
                        _errorStateEnabled.value = false
                        _adapterData.value = schemesResponse?.data?.list
                    }
                }
            }
            // This runs after whichever branch matched, including the error branches.
            _showProgressBar.value = false
        }
    }

    private suspend fun makeCall(limit: Int, page: Int): ResultWrapper<Response<SchemesResponse>> {
        return safeApiCall {
            SchemeApi.schemeApi(getApplication<Application>())
                .fetchSchemes(limit, page)
                .await()
        }
    }

    fun onBackPress() {
        _onBackPress.value = true
    }

    override fun onCleared() {
        super.onCleared()
        viewModelJob.cancel()
    }

}
