/*
 * Collects a payee's bank account or UPI details from two-way bound input fields, sends them to
 * the account-info API, and separately checks an IFSC code to show the branch and city. Results
 * reach the screen through LiveData and one-shot SingleLiveEvent flags. Both network actions
 * follow the same path: raise the progress flag, launch on a scope owned by the ViewModel, turn
 * the ResultWrapper outcome into state, a toast, a logout or an analytics event, then lower the
 * flag. The payment mode defaults to bank account until setDetail replaces it, and it decides
 * which fields go into the request and into the resulting PaymentAccountDetail.
 */
package com.quadara.o4s.indigo.accountinfo.viewmodels

import android.app.Application
import android.os.Bundle
import android.widget.Toast
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.quadara.o4s.commons.R
import com.quadara.o4s.commons.data.PaymentAccountDetail
import com.quadara.o4s.commons.liveDataHelpers.SingleLiveEvent
import com.quadara.o4s.commons.utils.FirebaseEventType
import com.quadara.o4s.commons.utils.FirebaseParameterType
import com.quadara.o4s.commons.utils.PaymentMode
import com.quadara.o4s.commons.utils.logDetailedEvent
import com.quadara.o4s.indigo.accountinfo.data.AccountDetail
import com.quadara.o4s.indigo.accountinfo.data.AccountDetailRequest
import com.quadara.o4s.indigo.accountinfo.data.AccountDetailResponse
import com.quadara.o4s.indigo.accountinfo.data.VerifyIfscRequest
import com.quadara.o4s.indigo.accountinfo.data.VerifyIfscResponse
import com.quadara.o4s.indigo.accountinfo.network.AccountInfoApi
import com.quadara.o4s.indigo.base.BaseViewModel
import com.quadara.o4s.indigo.network.ResultWrapper
import com.quadara.o4s.indigo.network.safeApiCall
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import retrofit2.Response

class AddAccountDetailViewModel(application: Application) : BaseViewModel(application) {
    /* ----------------------  Coroutine Related Variables ---------------------- */
    private val viewModelJob = Job()
    /**
     * The Main dispatcher means the LiveData value writes after each awaited call happen on the
     * main thread, which MutableLiveData.value requires.
     */
    private val coroutineScope = CoroutineScope(viewModelJob + Dispatchers.Main)

    override fun onCleared() {
        super.onCleared()
        // Cancels any pending add or verify coroutine, so a late response cannot write state or
        // show toasts after the screen is gone.
        viewModelJob.cancel()
    }

    /* ----------------------  Variables ---------------------- */

    private val _backPress = SingleLiveEvent<Boolean>()
    /**
     * These are one-shot events, so an observer that re-subscribes, for example after rotation,
     * does not replay navigation, back press or the progress toggle.
     */
    private val _showProgressBar = SingleLiveEvent<Boolean>()
    private val _navigateToNextScreen = SingleLiveEvent<Boolean>()
    /**
     * Holds the mode as its string value and is compared against PaymentMode values throughout the
     * class.
     */
    private val _selectedPaymentMode = MutableLiveData(PaymentMode.BANK_ACCOUNT.value)
    private val _branchCityName = MutableLiveData("")
    private val _accountDetail = MutableLiveData<PaymentAccountDetail>()
    /**
     * Starts false; clearBranchAddress sets it true and only a successful IFSC check with a
     * non-empty bank sets it false again.
     */
    private val _showIfscVerificationError = MutableLiveData(false)

    // Input
    var accountNumber = ObservableField("")
    var reEnteredAccountNumber = ObservableField("")
    var name = ObservableField("")
    var ifsc = ObservableField("")
    var upiId = ObservableField("")

    val backPress: LiveData<Boolean> get() = _backPress
    val showProgressBar: LiveData<Boolean> get() = _showProgressBar
    val navigateToNextScreen: LiveData<Boolean> get() = _navigateToNextScreen
    val selectedPaymentMode: LiveData<String> get() = _selectedPaymentMode
    val branchCityName: LiveData<String> get() = _branchCityName
    val accountDetail: LiveData<PaymentAccountDetail> get() = _accountDetail
    val showIfscVerificationError: LiveData<Boolean> get() = _showIfscVerificationError

    /* ----------------------  Functional Methods ---------------------- */
    fun addPaymentAccountDetail() {
        // The flag is raised before launching, and the coroutine lowers it once the result has
        // been handled.
        _showProgressBar.value = true
        coroutineScope.launch {
            when (val result = makeAddAccountDetailApiCall()) {
                is ResultWrapper.Success -> {
                    // If the body or its data is null, nothing is posted and no navigation
                    // happens. beneId is asserted non-null, so a null value throws inside the
                    // coroutine.
                    result.value.body()?.data?.let {
                        // The UPI detail puts the trimmed UPI id in the last slot. The bank detail
                        // puts the account number fourth and the IFSC seventh. Both trim the
                        // inputs the same way buildAccountDetail does, so the stored detail
                        // matches what was sent.
                        if (_selectedPaymentMode.value == PaymentMode.UPI.value) {
                            val account = PaymentAccountDetail(
                                it.beneId!!,
                                it.verified,
                                null,
                                null,
                                null,
                                name.get().toString().trim(),
                                null,
                                upiId.get().toString().trim()
                            )
                            logPaymentDetailAdded(PaymentMode.UPI.value)
                            _accountDetail.value = account
                        } else {
                            logPaymentDetailAdded(PaymentMode.BANK_ACCOUNT.value)
                            val account = PaymentAccountDetail(
                                it.beneId!!,
                                it.verified,
                                null,
                                accountNumber.get().toString().trim(),
                                null,
                                name.get().toString().trim(),
                                ifsc.get().toString().trim(),
                                null
                            )
                            _accountDetail.value = account
                        }
                        // Set after accountDetail, so an observer that navigates on this flag can
                        // already read the new account.
                        _navigateToNextScreen.value = true
                    }
                }
                is ResultWrapper.GenericError -> {
                    // An error with null reasons shows nothing; the progress flag is still cleared
                    // below.
                    result.error?.reasons?.let { showToast(it) }
                }
                is ResultWrapper.UnauthorisedError -> {
                    result.error?.reasons?.let { showToast(it) }
                    // The server's reason is shown first, then the session is ended.
                    autoLogout()
                }
                is ResultWrapper.NetworkError -> {
                    Toast.makeText(
                        getApplication(),
                        getApplication<Application>().resources.getString(R.string.network_error_message),
                        Toast.LENGTH_SHORT
                    ).show()
                }

            }
            // Reached after every ResultWrapper branch, including a success with an empty body.
            _showProgressBar.value = false

        }
    }

    /**
     * getRequestBody runs inside the safeApiCall lambda, so it reads the fields as they are when
     * the call starts.
     */
    private suspend fun makeAddAccountDetailApiCall(): ResultWrapper<Response<AccountDetailResponse>> {
        return safeApiCall {
            AccountInfoApi.accountInfoApi(getApplication()).addAccountDetail(getRequestBody())
                .await()
        }
    }

    private fun getRequestBody(): AccountDetailRequest {
        // The non-null assertion holds because the mode starts as BANK_ACCOUNT and setDetail only
        // ever assigns a non-null mode. Both branches send the same mode string, and
        // buildAccountDetail picks the fields.
        return when (_selectedPaymentMode.value!!) {
            PaymentMode.BANK_ACCOUNT.value -> {
                AccountDetailRequest(_selectedPaymentMode.value!!, buildAccountDetail())
            }
            else -> {
                AccountDetailRequest(_selectedPaymentMode.value!!, buildAccountDetail())
            }
        }
    }

    private fun buildAccountDetail(): AccountDetail {
        // Bank mode sends account number, IFSC and name. Any other mode string sends null account
        // and IFSC, plus the name and the UPI id.
        return when (_selectedPaymentMode.value!!) {
            PaymentMode.BANK_ACCOUNT.value -> {
                AccountDetail(
                    accountNumber.get().toString().trim(),
                    ifsc.get().toString().trim(),
                    name.get().toString().trim()
                )
            }
            else -> {
                AccountDetail(null, null, name.get().toString().trim(), upiId.get().toString().trim())
            }
        }
    }

    fun verifyIfscCode() {
        _showProgressBar.value = true
        coroutineScope.launch {
            when (val result = makeVerifyIfscApiCall()) {
                is ResultWrapper.Success -> {
                    result.value.body()?.data?.let {
                        // A null bank returns early and leaves the branch text and error flag as
                        // they were. An empty bank marks the IFSC as unverified.
                        val bank = it.bank ?: return@let
                        if (bank.isNotEmpty()) {
                            // Built by string concatenation. For example, branch "Andheri" and
                            // city "Mumbai" give "Andheri,Mumbai", and a null branch gives
                            // "null,Mumbai".
                            _branchCityName.value =
                                result.value.body()?.data?.branch + "," + result.value.body()?.data?.city
                            _showIfscVerificationError.value = false
                        } else {
                            _showIfscVerificationError.value = true
                        }
                    }
                }
                is ResultWrapper.GenericError -> {
                    result.error?.reasons?.let {
                        showToast(it)
                        // A failed IFSC check is recorded as a failed bank-account addition,
                        // carrying the server's reason.
                        logPaymentDetailAdditionFailed(PaymentMode.BANK_ACCOUNT.value, it)
                    }
                }
                is ResultWrapper.UnauthorisedError -> {
                    result.error?.reasons?.let { showToast(it) }
                    autoLogout()
                }
                is ResultWrapper.NetworkError -> {
                    Toast.makeText(
                        getApplication(),
                        getApplication<Application>().resources.getString(R.string.network_error_message),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
            _showProgressBar.value = false

        }
    }

    private suspend fun makeVerifyIfscApiCall(): ResultWrapper<Response<VerifyIfscResponse>> {

        return safeApiCall {
            AccountInfoApi.accountInfoApi(getApplication())
                .verifyIfscCode(VerifyIfscRequest(ifsc.get().toString())).await()
        }
    }


    fun onBackPress() {
        // The screen observes this one-shot event to perform the back navigation.
        _backPress.value = true
    }

    /**
     * Each null argument or null property is skipped, so fields the user already typed keep their
     * values. The account number also fills the confirmation field so the two start equal.
     */
    fun setDetail(mode: String?, accountDetail: PaymentAccountDetail?) {
        accountDetail?.let {
            _accountDetail.value = accountDetail
        }
        mode?.let {
            _selectedPaymentMode.value = mode
        }
        accountDetail?.bankAccount?.let {
            accountNumber.set(it)
            reEnteredAccountNumber.set(it)
        }
        accountDetail?.name?.let {
            name.set(it)
        }
        accountDetail?.ifsc?.let {
            ifsc.set(it)
        }
        accountDetail?.vpa?.let {
            upiId.set(it)
        }
    }

    fun clearBranchAddress() {
        _branchCityName.value = ""
        // Clearing the branch marks the IFSC as unverified until verifyIfscCode succeeds again.
        _showIfscVerificationError.value = true
    }

    private fun logPaymentDetailAdded(paymentMode: String) {
        // The analytics event carries only the payment method string under the method parameter
        // key.
        val bundle = Bundle().apply {
            putString(FirebaseParameterType.METHOD_PARAMETER.value, paymentMode)
        }
        logDetailedEvent(
            getApplication(), FirebaseEventType.PAYMENT_METHOD_ADDED.value, bundle
        )
    }

    private fun logPaymentDetailAdditionFailed(paymentMode: String, error: String) {
        // Same event shape as logPaymentDetailAdded, with the server's error reason added under
        // the error parameter key.
        val bundle = Bundle().apply {
            putString(FirebaseParameterType.METHOD_PARAMETER.value, paymentMode)
            putString(FirebaseParameterType.ERROR_PARAMETER.value, error)
        }
        logDetailedEvent(
            getApplication(), FirebaseEventType.PAYMENT_METHOD_ADDITION_FAILED.value, bundle
        )
    }
}
