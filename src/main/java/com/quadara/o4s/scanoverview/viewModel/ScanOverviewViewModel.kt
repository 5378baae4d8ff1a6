/*
 * Loads one batch scan summary over the network and publishes its total points and scan list as
 * LiveData, alongside flags for painter users, list expansion, progress, navigation and back
 * press. The init block reads a stored JSON config to set the painter flag. fetchScanSummary
 * launches on the main dispatcher and routes each ResultWrapper variant to data updates, a toast,
 * logout or an internet error, then hides progress. Every launched coroutine shares viewModelJob,
 * which onCleared cancels.
 */
package com.quadara.o4s.scanoverview.viewModel

import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.quadara.o4s.commons.data.ConfigData
import com.quadara.o4s.commons.data.ScanDetail
import com.quadara.o4s.commons.data.ScanSummaryResponse
import com.quadara.o4s.commons.liveDataHelpers.SingleLiveEvent
import com.quadara.o4s.commons.utils.UserType
import com.quadara.o4s.commons.utils.getStringFromPrefs
import com.quadara.o4s.indigo.base.BaseViewModel
import com.quadara.o4s.indigo.network.ResultWrapper
import com.quadara.o4s.indigo.network.safeApiCall
import com.quadara.o4s.scanoverview.network.ScanOverviewApi
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import retrofit2.Response

class ScanOverviewViewModel(application: Application) : BaseViewModel(application) {

    private val viewModelJob = Job()
    /**
     * The main dispatcher lets the result handling assign LiveData .value directly instead of
     * using postValue.
     */
    private val coroutineScope = CoroutineScope(viewModelJob + Dispatchers.Main)
    private val _isPainter = MutableLiveData<Boolean>(false)
    val isPainter: LiveData<Boolean> get() = _isPainter

    private val _adapterData = MutableLiveData<List<ScanDetail>>()

    val adapterData: LiveData<List<ScanDetail>>
        get() = _adapterData


    val isExpanded = ObservableField<Boolean>(false)
    private val _totalPoints = MutableLiveData<Double>()
    val totalPoints: LiveData<Double>
        get() = _totalPoints
    private val _navigateToStartScanScreen = MutableLiveData<Boolean>()
    val navigateToStartScanScreen: LiveData<Boolean>
        get() = _navigateToStartScanScreen
    /**
     * Starts true so progress shows until the first fetch ends; only fetchScanSummary sets it
     * false, after any result variant.
     */
    private val _showProgressBar = MutableLiveData<Boolean>(true)
    val showProgressBar: LiveData<Boolean>
        get() = _showProgressBar
    private val _onBackPress = SingleLiveEvent<Boolean>()
    val onBackPress: LiveData<Boolean>
        get() = _onBackPress

    init {
        val configData = getStringFromPrefs(getApplication(), "app_config")
        // An empty stored config skips parsing, and the painter flag stays false.
        if (configData!!.isNotEmpty()) {
            val configDataObject = Gson().fromJson<ConfigData>(configData, ConfigData::class.java)
            if (configDataObject.userType != null && configDataObject.userType == UserType.PAINTER.value) {
                _isPainter.value = true
            }

        }
    }

    fun fetchScanSummary(batchId: String) {
        coroutineScope.launch {
            val result = makeScanSummaryCall(batchId)

            when (result) {
                is ResultWrapper.Success -> {
                    // A null body or null data leaves earlier values untouched; a null totalPoints
                    // keeps any previous total while scans are still replaced.
                    if (result.value.body() != null) {
                        val summaryResponse = result.value.body() as ScanSummaryResponse?
                        val data = summaryResponse?.data

                        if (data != null) {
                            if (data.totalPoints != null) {
                                _totalPoints.value = data.totalPoints
                            }
                            _adapterData.value = data?.scans
                        }
                    }
                }
                //To handle generic http errors
                is ResultWrapper.GenericError -> {
                    showToast(result.error.toString())
                }
                //To handle unauthorised access
                is ResultWrapper.UnauthorisedError -> {
                    // The toast appears only when reasons are present, but autoLogout runs for
                    // every unauthorised result.
                    result.error?.reasons?.let {
                        showToast(it)
                    }
                    autoLogout()
                }
                // When there is some error in network like no internet etc
                is ResultWrapper.NetworkError -> {
                    showInternetError()
                }
            }
            //Hide progress
            _showProgressBar.value = false

        }
    }

    /**
     * Builds a fresh service on each call and suspends on await; safeApiCall turns the response or
     * failure into a ResultWrapper.
     */
    private suspend fun makeScanSummaryCall(batchId: String) = safeApiCall {
        ScanOverviewApi.scanHistoryApi(getApplication()).fetchScanSummary(batchId).await()
    }

    fun onStartScanningClick() {
        _navigateToStartScanScreen.value = true
    }

    fun onViewSummaryClick() {
        // Toggles only when the list holds items: with three scans, the first click turns false
        // into true; a null or empty list ignores clicks.
        if (_adapterData.value != null && !_adapterData.value!!.isEmpty()) {
            isExpanded.set(!isExpanded.get()!!)
        }
    }

    fun onBackPress() {
        _onBackPress.value = true
    }

    override fun onCleared() {
        super.onCleared()
        // Cancelling stops an in-flight fetch from updating LiveData after the view model is
        // cleared.
        viewModelJob.cancel()
    }
}
