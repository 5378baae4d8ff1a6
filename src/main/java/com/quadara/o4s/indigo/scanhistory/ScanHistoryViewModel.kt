/*
 * Loads pages of scan history and exposes the outcome as LiveData. fetchScanHistory shows the
 * progress bar and launches a main-thread coroutine. makePointsHistoryCall builds queryMap from
 * page, limit and the date bounds added by setDateParams, then runs the request through
 * safeApiCall. Each ResultWrapper case then becomes list data, an error state, a toast or auto
 * logout. All coroutines share one Job that onCleared cancels, and the button methods only fire
 * one-shot events.
 */
package com.quadara.o4s.indigo.scanhistory

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.quadara.o4s.commons.liveDataHelpers.SingleLiveEvent
import com.quadara.o4s.commons.utils.ErrorType
import com.quadara.o4s.commons.utils.FilterDate
import com.quadara.o4s.indigo.base.BaseViewModel
import com.quadara.o4s.indigo.network.ResultWrapper
import com.quadara.o4s.indigo.network.safeApiCall
import com.quadara.o4s.indigo.scanhistory.data.ScanHistory
import com.quadara.o4s.indigo.scanhistory.data.ScanHistoryResponse
import com.quadara.o4s.indigo.scanhistory.network.ScanHistoryApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import retrofit2.Response

class ScanHistoryViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Set fresh by makePointsHistoryCall before setDateParams writes into it; calling
     * setDateParams first would throw because the property is not yet initialized.
     */
    private lateinit var queryMap: HashMap<String, String>

    private val viewModelJob = Job()

    /**
     * The Main dispatcher keeps the LiveData value assignments in fetchScanHistory on the main
     * thread, where setting value is allowed.
     */
    private val coroutineScope = CoroutineScope(viewModelJob + Dispatchers.Main)

    private val _adapterData = MutableLiveData<List<ScanHistory>>()
    val adapterData: LiveData<List<ScanHistory>>
        get() = _adapterData

    private val _errorType = SingleLiveEvent<String>()
    val errorType: LiveData<String>
        get() = _errorType

    /**
     * Starts false so the error layout stays hidden until a fetch reports an empty first page or a
     * network error.
     */
    private val _errorStateEnabled = MutableLiveData<Boolean>(false)
    val errorStateEnabled: LiveData<Boolean>
        get() = _errorStateEnabled

    private val _backPress = SingleLiveEvent<Boolean>()
    val backPress: LiveData<Boolean>
        get() = _backPress

    private val _openFilterFragment = SingleLiveEvent<Boolean>()
    val openFilterFragment: SingleLiveEvent<Boolean>
        get() = _openFilterFragment

    private val _showProgressBar = SingleLiveEvent<Boolean>()
    val showProgressBar: LiveData<Boolean>
        get() = _showProgressBar

    /**
     * Page 1 counts as the first page for the empty-state check below. A null dateMap sends only
     * page and limit.
     */
    fun fetchScanHistory(dateMap: HashMap<String, String>?, page: Int, limit: Int) {
        _showProgressBar.value = true
        coroutineScope.launch {
            when (val result = makePointsHistoryCall(dateMap, page, limit)) {
                is ResultWrapper.Success -> {
                    val result = result.value.body()?.data?.list.orEmpty()
                    // Only an empty first page shows the empty state. An empty later page is
                    // pushed to the adapter as is. A null body or list is treated as an empty
                    // list.
                    if (result.size == 0 && page == 1) {
                        _errorType.value = ErrorType.EMPTY_ERROR.value
                        _errorStateEnabled.value = true
                    } else {
                        _errorStateEnabled.value = false
                        _adapterData.value = result
                    }
                }
                is ResultWrapper.GenericError -> {
                    // Generic and unauthorised errors leave errorStateEnabled and adapterData
                    // unchanged and only show a toast.
                    showToast("${result.code} ${result.error?.reasons}")
                }
                is ResultWrapper.UnauthorisedError -> {
                    result.error?.reasons?.let {
                        showToast(it)
                    }
                    // Runs even when the error carries no reasons and so no toast was shown.
                    autoLogout()
                }
                is ResultWrapper.NetworkError -> {
                    _errorType.value = ErrorType.NETWORK_ERROR.value
                    _errorStateEnabled.value = true
                }
            }
            // Runs after every branch, so the progress bar is hidden whatever the result.
            _showProgressBar.value = false
        }
    }

    /**
     * Copies startDate and endDate into the start and end query keys, choosing the pairing by
     * dateType. NONE adds nothing, and a dateType matching no listed value falls to else.
     */
    private fun setDateParams(dateMap: HashMap<String, String>?) {
        dateMap?.let {
            when (dateMap["dateType"]) {
                FilterDate.NONE.value -> {
                    // no date filter applied
                }
                FilterDate.TODAY.value -> {
                    queryMap["start"] = dateMap["startDate"].toString()
                    queryMap["end"] = dateMap["endDate"].toString()
                }
                FilterDate.WEEK.value -> {
                    queryMap["start"] = dateMap["endDate"].toString()
                    queryMap["end"] = dateMap["startDate"].toString()
                }
                FilterDate.MONTH.value -> {
                    queryMap["start"] = dateMap["endDate"].toString()
                    queryMap["end"] = dateMap["startDate"].toString()
                }
                FilterDate.YEAR.value -> {
                    queryMap["start"] = dateMap["endDate"].toString()
                    queryMap["end"] = dateMap["startDate"].toString()
                }
                else -> {
                    queryMap["end"] = dateMap["endDate"].toString()
                    queryMap["start"] = dateMap["startDate"].toString()
                }
            }
        }
    }

    private suspend fun makePointsHistoryCall(
        dateMap: HashMap<String, String>?,
        page: Int,
        limit: Int
    ): ResultWrapper<Response<ScanHistoryResponse>> {
        // A new map on each call keeps bounds from an earlier filter from carrying over; a month
        // filter followed by NONE sends only page and limit.
        queryMap = hashMapOf()
        queryMap["page"] = page.toString()
        queryMap["limit"] = limit.toString()
        setDateParams(dateMap)
        return safeApiCall {
            ScanHistoryApi.scanHistoryApi(getApplication())
                .fetchScanHistory(queryMap).await()
        }
    }

    fun filterButtonClicked() {
        _openFilterFragment.value = true
    }

    fun onBackPress() {
        _backPress.value = true
    }

    override fun onCleared() {
        super.onCleared()
        // Cancels the coroutines launched in coroutineScope, so a pending fetch stops once the
        // ViewModel is cleared.
        viewModelJob.cancel()
    }
}
