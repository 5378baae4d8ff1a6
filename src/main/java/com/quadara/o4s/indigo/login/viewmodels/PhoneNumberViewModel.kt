/*
 * Runs the phone-number login step. checkUserExist raises the progress flag, asks the server on a
 * main-thread coroutine whether the entered number is registered, and turns the answer into a
 * navigation event for the OTP screen or the identity screen, a toast, or an internet error. The
 * country code, the EULA link request and the consent checkbox are exposed as read-only LiveData
 * over private mutable fields. All coroutines run under viewModelJob, which onCleared cancels so
 * no result is applied after the screen is gone.
 */
package com.quadara.o4s.indigo.login.viewmodels

import android.app.Application
import android.widget.Toast
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.quadara.o4s.commons.liveDataHelpers.SingleLiveEvent
import com.quadara.o4s.indigo.base.BaseViewModel
import com.quadara.o4s.indigo.login.data.CheckUserRequest
import com.quadara.o4s.indigo.login.data.CheckUserResponse
import com.quadara.o4s.indigo.login.network.LoginApi
import com.quadara.o4s.indigo.network.ResultWrapper
import com.quadara.o4s.indigo.network.safeApiCall
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import retrofit2.Response

class PhoneNumberViewModel(application: Application) : BaseViewModel(application) {
    private val viewModelJob = Job()
    /**
     * The Main dispatcher lets the launched coroutine assign LiveData.value directly, which is
     * only allowed on the main thread.
     */
    private val coroutineScope = CoroutineScope(viewModelJob + Dispatchers.Main)

    val phoneNumber = ObservableField<String>()
    private val _countryCode = MutableLiveData<String>("+91")
    private val _showProgressBar = MutableLiveData<Boolean>(false)
    private val _navigateToOtpFragment = SingleLiveEvent<Boolean>()
    private val _navigateIdentityFragment = SingleLiveEvent<Boolean>()
    private val _openEulaLink = SingleLiveEvent<Boolean>()
    private val _conditionChecked = MutableLiveData<Boolean>(false)

    val countryCode: LiveData<String>
        get() = _countryCode

    val showProgressBar: LiveData<Boolean>
        get() = _showProgressBar

    val navigateToOtpFragment: LiveData<Boolean>
        get() = _navigateToOtpFragment

    val navigateIdentityFragment: LiveData<Boolean>
        get() = _navigateIdentityFragment

    val openEulaLink: LiveData<Boolean>
        get() = _openEulaLink

    val conditionChecked: LiveData<Boolean>
        get() = _conditionChecked

    fun checkUserExist() {
        // The flag is set before launching, so it is visible while the request is in flight.
        _showProgressBar.value = true
        coroutineScope.launch {
            try {
                when (val result = executeUserExistApiCall()) {
                    is ResultWrapper.Success -> result.value.body()!!.let {
                        // When the server reports success as false, nothing navigates and only the
                        // progress bar is hidden.
                        if (it.success) {
                            if (it.data.exists) {
                                navigateToOtpFragment()
                            } else {
                                _navigateIdentityFragment.value = true
                            }
                        }
                    }
                    is ResultWrapper.GenericError -> result.error?.let {

                        // The toast appears only when the error body parsed into an ErrorResponse,
                        // because a failed parse leaves error null.
                        it.reasons?.let {
                            Toast.makeText(getApplication(), it, Toast.LENGTH_LONG).show()
                        }
                    }
                    is ResultWrapper.NetworkError -> showInternetError()
                    is ResultWrapper.UnauthorisedError -> {

                    }
                }
                // The flag is cleared on both the normal and the exception path, so the spinner
                // never stays on.
                _showProgressBar.value = false
            } catch (e: Exception) {
                _showProgressBar.value = false
            }
        }
    }

    private suspend fun executeUserExistApiCall(): ResultWrapper<Response<CheckUserResponse>> {
        // safeApiCall turns HTTP statuses and thrown exceptions into ResultWrapper cases, so the
        // caller only branches on the result.
        return safeApiCall {
            LoginApi.loginApi(getApplication())
                .checkUserExist(
                    CheckUserRequest(
                        "indigo-paints",
                        phoneNumber.get().toString()
                    )
                )
                .await()
        }
    }

    private fun navigateToOtpFragment() {
        _navigateToOtpFragment.value = true
    }

    fun updateCountryCode(countryCode: String) {
        // The caller passes digits without a plus sign, for example "44" becomes "+44".
        _countryCode.value = "+$countryCode"
    }

    fun openEulaLink() {
        _openEulaLink.value = true
    }

    fun conditionChecked() {
        // This toggles the checkbox state. The not-null assertion depends on the initial false, so
        // the first call yields true.
        _conditionChecked.value = !_conditionChecked.value!!
    }

    override fun onCleared() {
        super.onCleared()
        // Cancelling here stops a pending checkUserExist coroutine.
        viewModelJob.cancel()
    }

}
