/*
 * Loads a paged claim history list and requests a status update for a single claim through
 * ClaimHistoryApi, and passes the results, errors, progress and navigation events to the UI as
 * LiveData. Each public fetch turns the progress bar on and then runs a safeApiCall-wrapped
 * request in a main-thread coroutine. It maps the ResultWrapper outcome to data, a toast, an error
 * state or autoLogout, then turns the progress bar off. The history request builds a new query map
 * from page, limit and an optional date range each time, and onCleared cancels every coroutine.
 */
package com.quadara.o4s.indigo.claimhistory.viewmodels

import android.app.Application
import android.widget.Toast
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.quadara.o4s.commons.R
import com.quadara.o4s.commons.liveDataHelpers.SingleLiveEvent
import com.quadara.o4s.commons.utils.ErrorType
import com.quadara.o4s.commons.utils.FilterDate
import com.quadara.o4s.indigo.base.BaseViewModel
import com.quadara.o4s.indigo.claimhistory.data.ClaimHistory
import com.quadara.o4s.indigo.claimhistory.data.ClaimHistoryResponse
import com.quadara.o4s.indigo.claimhistory.data.ClaimUpdateStatus
import com.quadara.o4s.indigo.claimhistory.data.ClaimUpdateStatusResponse
import com.quadara.o4s.indigo.claimhistory.network.ClaimHistoryApi
import com.quadara.o4s.indigo.network.ResultWrapper
import com.quadara.o4s.indigo.network.safeApiCall
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import retrofit2.Response

class ClaimHistoryViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Parent of every coroutine this view model launches, so cancelling it in onCleared stops
     * pending fetches once the screen is gone.
     */
    private val viewModelJob = Job()
    /**
     * Runs on the main dispatcher, so results can be set with .value directly after the suspending
     * call returns.
     */
    private val coroutineScope = CoroutineScope(viewModelJob + Dispatchers.Main)

    private val _adapterData = MutableLiveData<List<ClaimHistory>?>()
    val adapterData: LiveData<List<ClaimHistory>?>
        get() = _adapterData

    /**
     * Carries an ErrorType value string; the history fetch sets it together with errorStateEnabled
     * so the UI can tell an empty list from a network failure.
     */
    private val _errorType = SingleLiveEvent<String>()
    val errorType: LiveData<String>
        get() = _errorType

    /**
     * Starts false; a history fetch sets it true for an empty first page or a network failure, and
     * false for any other successful page.
     */
    private val _errorStateEnabled = MutableLiveData<Boolean>(false)
    val errorStateEnabled: LiveData<Boolean>
        get() = _errorStateEnabled

    private val _backPress = SingleLiveEvent<Boolean>()
    val backPress: LiveData<Boolean>
        get() = _backPress

    // event handlers
    private val _openFilterFragment = SingleLiveEvent<Boolean>()
    val openFilterFragment: SingleLiveEvent<Boolean>
        get() = _openFilterFragment

    private val _showProgressBar = SingleLiveEvent<Boolean>()
    val showProgressBar: LiveData<Boolean>
        get() = _showProgressBar

    /**
     * Holds the data of a successful status update, or null when the body or its data is null.
     */
    private val _claimStatusUpdate = SingleLiveEvent<ClaimHistory?>()
    val claimStatusUpdate: LiveData<ClaimHistory?>
        get() = _claimStatusUpdate

    /**
     * Rebuilt for each history request, so date keys from an earlier request never carry over;
     * setDateParams needs it assigned first.
     */
    private lateinit var queryMap: HashMap<String, String>

    fun fetchClaimHistory(dateMap: HashMap<String, String>?, page: Int, limit: Int) {
        _showProgressBar.value = true
        coroutineScope.launch {

            when (val result = makeClaimHistoryCall(dateMap, page, limit)) {
                is ResultWrapper.Success -> {
                    val response = result.value.body()

                    // Example: page 1 with zero items shows the empty error, but page 2 with zero
                    // items posts an empty list and clears the error state. A null body or list
                    // fails the size check, so adapterData becomes null.
                    if (response?.data?.list?.size == 0 && page == 1) {
                        _errorStateEnabled.value = true
                        _errorType.value = ErrorType.EMPTY_ERROR.value
                    } else {
                        _errorStateEnabled.value = false
                        _adapterData.value = response?.data?.list
                    }
                }
                is ResultWrapper.GenericError -> {
                    val error = result.error
                    // Shows the HTTP code and the error reasons, for example "500 null" when no
                    // error body was parsed.
                    this@ClaimHistoryViewModel.showToast(("${result.code} ${error?.reasons}"))
                }

                is ResultWrapper.UnauthorisedError -> {
                    result.error?.reasons?.let {
                        this@ClaimHistoryViewModel.showToast(
                            it
                        )
                    }
                    // Logs out even when there was no reasons text to toast.
                    autoLogout()
                }

                is ResultWrapper.NetworkError -> {
                    _errorStateEnabled.value = true
                    _errorType.value = ErrorType.NETWORK_ERROR.value
                }
            }
            // Runs after whichever branch handled the result, autoLogout included, so the spinner
            // is turned off once the call finishes.
            _showProgressBar.value = false
        }
    }

    private suspend fun makeClaimHistoryCall(
        dateMap: HashMap<String, String>?,
        page: Int,
        limit: Int
    ): ResultWrapper<Response<ClaimHistoryResponse>> {
        queryMap = HashMap()
        // Example: page 2 and limit 20 give {page=2, limit=20} before any date keys are added.
        queryMap["page"] = page.toString()
        queryMap["limit"] = limit.toString()
        setDateParams(dateMap)

        return safeApiCall {
            ClaimHistoryApi.claimHistoryApi(getApplication())
                .fetchClaimHistory(queryMap)
                .await()
        }
    }

    private fun setDateParams(dateMap: HashMap<String, String>?) {
        // A null map leaves only page and limit in the query.
        if (dateMap == null) return
        with(dateMap) {
            // Chooses how dateMap's startDate and endDate map to the start and end query keys by
            // comparing dateType with the FilterDate values; NONE adds no date keys.
            when (this["dateType"]) {
                FilterDate.NONE.value -> {
                }
                FilterDate.TODAY.value -> {
                    queryMap["start"] = this["startDate"].toString()
                    queryMap["end"] = this["endDate"].toString()
                }
                FilterDate.WEEK.value -> {
                    // For WEEK, MONTH and YEAR the query start comes from endDate and the query
                    // end from startDate, the reverse of TODAY and the fallback branch.
                    queryMap["start"] = this["endDate"].toString()
                    queryMap["end"] = this["startDate"].toString()
                }
                FilterDate.MONTH.value -> {
                    queryMap["start"] = this["endDate"].toString()
                    queryMap["end"] = this["startDate"].toString()
                }
                FilterDate.YEAR.value -> {
                    queryMap["start"] = this["endDate"].toString()
                    queryMap["end"] = this["startDate"].toString()
                }
                else -> {
                    // Any dateType not matched above sends startDate as start and endDate as end.
                    queryMap["end"] = this["endDate"].toString()
                    queryMap["start"] = this["startDate"].toString()
                }
            }
        }
    }

    /**
     * Unlike the history fetch, a network failure here only shows a toast and leaves
     * errorStateEnabled and errorType untouched.
     */
    fun fetchClaimUpdateStatus(claimHistoryItem: ClaimHistory) {
        _showProgressBar.value = true
        coroutineScope.launch {
            when (val result = makeClaimUpdateCall(claimHistoryItem)) {
                is ResultWrapper.Success -> {
                    val response = result.value.body()
                    _claimStatusUpdate.value = response?.data
                }
                is ResultWrapper.GenericError -> {
                    val error = result.error
                    this@ClaimHistoryViewModel.showToast(("${result.code} ${error?.reasons}"))
                }
                is ResultWrapper.UnauthorisedError -> {
                    result.error?.reasons?.let { this@ClaimHistoryViewModel.showToast(it) }
                    autoLogout()
                }
                is ResultWrapper.NetworkError -> {
                    Toast.makeText(
                        getApplication(),
                        getApplication<Application>().resources.getString(R.string.network_error_message),
                        Toast.LENGTH_SHORT
                    )
                        .show()
                }
            }
            _showProgressBar.value = false
        }
    }

    private suspend fun makeClaimUpdateCall(
        claimHistoryItem: ClaimHistory
    ): ResultWrapper<Response<ClaimUpdateStatusResponse>> {
        return safeApiCall {
            ClaimHistoryApi.claimHistoryApi(getApplication())
                .fetchClaimUpdateStatus(getRequestBody(claimHistoryItem))
                .await()
        }
    }

    /**
     * Builds the request from the reward's payoutId, the scheme company's code and the claim code;
     * the !! operators throw NullPointerException when payoutId or the company code is null.
     */
    private fun getRequestBody(claimHistoryItem: ClaimHistory): ClaimUpdateStatus {
        return ClaimUpdateStatus(
            claimHistoryItem.reward.payoutId!!,
            claimHistoryItem.scheme.company?.code!!,
            claimHistoryItem.code
        )
    }

    fun filterButtonClicked() {
        _openFilterFragment.value = true
    }

    fun onBackPress() {
        _backPress.value = true
    }

    override fun onCleared() {
        super.onCleared()
        // Cancels the job after the base cleanup, so an in-flight fetch cannot post results after
        // the view model is gone.
        viewModelJob.cancel()
    }
}
