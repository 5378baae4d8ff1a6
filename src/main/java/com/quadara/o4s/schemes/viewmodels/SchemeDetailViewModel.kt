/*
 * Loads one scheme's details over the network and exposes them as LiveData for a scheme detail
 * screen, along with UI flags and one-shot events. At construction it reads the stored app config
 * to decide whether the user is a painter. fetchSchemeDetail launches a coroutine on the main
 * dispatcher and calls makeCall. It maps each ResultWrapper outcome to error flags, toasts, logout
 * or the detail fields, then clears the progress flag. The other public methods only set flags or
 * events for the observing screen, and onCleared cancels the shared job.
 */
package com.quadara.o4s.schemes.viewmodels

import android.app.Application
import android.os.Bundle

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.quadara.o4s.commons.data.ConfigData
import com.quadara.o4s.commons.data.SchemeDetailsData
import com.quadara.o4s.commons.liveDataHelpers.SingleLiveEvent
import com.quadara.o4s.commons.utils.ErrorType
import com.quadara.o4s.commons.utils.FirebaseEventType
import com.quadara.o4s.commons.utils.FirebaseParameterType
import com.quadara.o4s.commons.utils.Screen
import com.quadara.o4s.commons.utils.UserType
import com.quadara.o4s.commons.utils.getStringFromPrefs
import com.quadara.o4s.commons.utils.logDetailedEvent
import com.quadara.o4s.indigo.base.BaseViewModel
import com.quadara.o4s.indigo.network.ResultWrapper
import com.quadara.o4s.indigo.network.safeApiCall
import com.quadara.o4s.schemes.network.SchemeApi
import com.quadara.o4s.commons.data.SchemeDetailsResponse
import com.google.gson.Gson

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import retrofit2.Response

/**
 * [SchemeDetailViewModel] Handles all the business logic of [SchemeDetailFragment]
 */
class SchemeDetailViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Parent job for every coroutine this view model launches; cancelling it in onCleared stops an
     * in-flight fetch.
     */
    private val viewModelJob = Job()
    /**
     * The main dispatcher lets the coroutines set LiveData values directly, since setValue must
     * run on the main thread.
     */
    private val coroutineScope = CoroutineScope(viewModelJob + Dispatchers.Main)

    private val _onBackPress = SingleLiveEvent<Boolean>()
    val onBackPress: LiveData<Boolean>
        get() = _onBackPress

    private val _data = MutableLiveData<SchemeDetailsData>()
    val data: LiveData<SchemeDetailsData>
        get() = _data

    private val _startDate = MutableLiveData<Long>()
    val startDate: LiveData<Long>
        get() = _startDate

    private val _endDate = MutableLiveData<Long>()
    val endDate: LiveData<Long>
        get() = _endDate

    /**
     * Holds the id of the screen to navigate to; set to 8 by [showTermsAndCondition].
     */
    private val _navigateToClickedFragment = MutableLiveData<Int>()
    val navigateToClickedFragment: LiveData<Int>
        get() = _navigateToClickedFragment

    private val _termsAndConditions = MutableLiveData<String>()
    val termsAndConditions: LiveData<String>
        get() = _termsAndConditions

    /**
     * Starts as an empty string so observers of the description get a non-null value before the
     * fetch completes.
     */
    private val _schemeDescription = MutableLiveData<String>("")
    val schemeDescription: LiveData<String>
        get() = _schemeDescription

    private val _schemeUrl = MutableLiveData<String>()
    val schemeUrl: LiveData<String>
        get() = _schemeUrl

    private val _shareUrlValue = MutableLiveData<String>()
    val shareUrlValue: LiveData<String>
        get() = _shareUrlValue

    /**
     * Must start non-null, because updateReadMoreVisibility negates the current value with a
     * non-null assertion.
     */
    private val _readMoreVisibility = MutableLiveData<Boolean>(true)
    val readMoreVisibility: LiveData<Boolean>
        get() = _readMoreVisibility

    /**
     * True from construction so the progress indicator shows until fetchSchemeDetail finishes
     * handling its result.
     */
    private val _showProgressBar = MutableLiveData<Boolean>(true)
    val showProgressBar: LiveData<Boolean>
        get() = _showProgressBar

    private val _errorType = MutableLiveData<String>()
    val errorType: LiveData<String>
        get() = _errorType

    private val _errorStateEnabled = MutableLiveData<Boolean>()
    val errorStateEnabled: LiveData<Boolean>
        get() = _errorStateEnabled

    private val _initiateScanner = MutableLiveData<Boolean>()
    val initiateScanner: LiveData<Boolean>
        get() = _initiateScanner

    private val _shareUrl = SingleLiveEvent<Boolean>()
    val shareUrl: LiveData<Boolean>
        get() = _shareUrl

    private val _isPainter = MutableLiveData<Boolean>(false)
    val isPainter: LiveData<Boolean>
        get() = _isPainter

    private val _openPdf = SingleLiveEvent<Boolean>()
    val openPdf: LiveData<Boolean>
        get() = _openPdf

    init {
        // Reads the cached app config JSON; isPainter stays false when it is empty, has no
        // userType, or names another user type.
        val configData = getStringFromPrefs(getApplication(), "app_config")
        // A null read, such as when no app_config is stored, throws here and fails construction of
        // the view model.
        configData!!.let {
            if (it.isNotEmpty()) {
                val gson = Gson()
                val config = gson.fromJson(it, ConfigData::class.java)
                config.userType?.let { userTypeValue ->
                    if (userTypeValue == UserType.PAINTER.value) {
                        _isPainter.value = true
                    }
                }
            }
        }
    }

    fun fetchSchemeDetail(schemeCode: String) {
        /**
         * Make network call to fetch scheme detail
         */
        coroutineScope.launch {

            // Suspends here until makeCall returns a ResultWrapper for the request.
            val responseStatus = makeCall(schemeCode = schemeCode)

            when (responseStatus) {
                is ResultWrapper.NetworkError -> {
                    // Network failures switch the screen to its error state instead of showing a
                    // toast.
                    _errorStateEnabled.value = true
                    _errorType.value = ErrorType.NETWORK_ERROR.value
                }

                is ResultWrapper.GenericError -> {
                    // Shows the code and the reasons, e.g. code 500 with a null error yields the
                    // text "500 null".
                    showToast("${responseStatus.code} ${responseStatus.error?.reasons}")
                }

                is ResultWrapper.UnauthorisedError -> {
                    // The reasons toast is skipped when they are absent, but autoLogout runs in
                    // every unauthorised case.
                    responseStatus.error?.reasons?.let {
                        showToast(it)
                    }
                    autoLogout()
                }
                is ResultWrapper.Success -> {
                    // A null body throws here, ending the coroutine before the progress flag is
                    // cleared.
                    val response: SchemeDetailsResponse = responseStatus.value.body()!!

                    // Copies each field of the scheme details into its own LiveData so views can
                    // bind to them separately.
                    val schemeDetails = response.data.schemeDetails
                    _data.value = schemeDetails
                    _schemeUrl.value = schemeDetails.schemeImage
                    _startDate.value = schemeDetails.start
                    _endDate.value = schemeDetails.end
                    _schemeDescription.value = schemeDetails.details
                    _shareUrlValue.value = schemeDetails.shareURL
                    _termsAndConditions.value = schemeDetails.terms
                }
            }
            // Runs after each handled outcome, so the progress indicator hides on errors as well
            // as on success.
            _showProgressBar.value = false
        }
    }

    /**
     * Wraps the request in safeApiCall, which turns it into one of the ResultWrapper outcomes
     * handled in fetchSchemeDetail; await suspends on the Retrofit Deferred.
     */
    private suspend fun makeCall(schemeCode: String): ResultWrapper<Response<SchemeDetailsResponse>> {
        return safeApiCall {
            SchemeApi.schemeApi(getApplication())
                    .fetchSchemeDetails(code = schemeCode).await()
        }
    }

    fun onBackPress() {
        /**
         * [_onBackPress] is changed to true when back is pressed
         */
        _onBackPress.value = true
    }

    fun openScanner() {
        // Besides signalling the screen to open the scanner, this logs an analytics event tagged
        // with the schemes screen.
        _initiateScanner.value = true
        val eventBundle = Bundle().apply {
            putString(FirebaseParameterType.SCREEN_PARAMETER.value,
                    Screen.SCHEMES_SCREEN.value)
        }
        getApplication<Application>().logDetailedEvent(FirebaseEventType.SCANNER_OPENED_EVENT.value, eventBundle)
    }

    fun shareUrl() {
        _shareUrl.value = true
    }

    /** updateReadMoreVisibility() function checks if the current value
     * of [_readMoreVisibility] is true, sets the [_readMoreVisibility] to false and vice-versa
     */
    fun updateReadMoreVisibility() {
        _readMoreVisibility.value = !_readMoreVisibility.value!!
    }

    /**
     * showTermsAndCondition() updates value of [_navigateToClickedFragment] to 8,
     * which navigates to the terms and conditions screen
     */
    fun showTermsAndCondition() {
        _navigateToClickedFragment.value = 8
    }

    fun openSchemePdf() {
        _openPdf.value = true
    }

    override fun onCleared() {
        super.onCleared()
        // Cancelling after super.onCleared stops any fetch still running, so no LiveData is set
        // for a cleared view model.
        viewModelJob.cancel()
    }

}
