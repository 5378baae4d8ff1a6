/*
 * Verifies a saved payment account with the server and drives the screen through LiveData.
 * setAccountDetail must run first, because it stores the account and picks the mode, and
 * verifyAccountDetail reads both to build the request. verifyAccountDetail raises the progress
 * flag and calls the verify endpoint through safeApiCall on a Main-dispatched coroutine. It maps
 * each ResultWrapper case to a toast, an analytics event, a logout or a navigation code, then
 * clears the flag. onCleared cancels the job behind the scope.
 */
package com.quadara.o4s.indigo.accountinfo.viewmodels

import android.app.Application
import android.os.Bundle
import android.widget.Toast
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.quadara.o4s.commons.R
import com.quadara.o4s.commons.data.PaymentAccountDetail
import com.quadara.o4s.commons.liveDataHelpers.SingleLiveEvent
import com.quadara.o4s.commons.utils.FirebaseEventType
import com.quadara.o4s.commons.utils.FirebaseParameterType
import com.quadara.o4s.commons.utils.PaymentMode
import com.quadara.o4s.commons.utils.logDetailedEvent
import com.quadara.o4s.indigo.accountinfo.data.VerifyAccountRequest
import com.quadara.o4s.indigo.accountinfo.network.AccountInfoApi
import com.quadara.o4s.indigo.base.BaseViewModel
import com.quadara.o4s.indigo.network.ResultWrapper
import com.quadara.o4s.indigo.network.safeApiCall
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import retrofit2.Response
import com.quadara.o4s.indigo.accountinfo.data.VerifyAccountResponse

class AccountDetailVerificationViewModel(application: Application):BaseViewModel(application){

    /**
     * Parent of every coroutine this model launches; cancelling it in onCleared stops a pending
     * verification call and its LiveData updates.
     */
    private val viewModelJob = Job()
    /**
     * The Main dispatcher lets the launch body assign LiveData.value directly, which is only
     * allowed on the main thread.
     */
    private val coroutineScope = CoroutineScope(viewModelJob + Dispatchers.Main)

    private val _backPress = SingleLiveEvent<Boolean>()
    private val _verificationId = MutableLiveData<String>("")
    /**
     * Starts in bank-account mode. setAccountDetail switches it to UPI when the account carries a
     * non-empty vpa.
     */
    private val _mode = MutableLiveData<String>(PaymentMode.BANK_ACCOUNT.value)
    private val _accountDetail = MutableLiveData<PaymentAccountDetail>()
    private val _showProgressBar = SingleLiveEvent<Boolean>()
    /**
     * Carries a numeric code: a successful verification emits 11 and the edit button emits 12.
     */
    private val _navigateToNextScreen = SingleLiveEvent<Int>()

    val backPress:LiveData<Boolean>
        get() = _backPress
    val verificationId:LiveData<String>
        get() = _verificationId
    val mode:LiveData<String>
        get() = _mode
    val accountDetail:LiveData<PaymentAccountDetail>
        get() = _accountDetail
    val showProgressBar:LiveData<Boolean>
        get() = _showProgressBar
    val navigateToNextScreen:LiveData<Int>
        get() = _navigateToNextScreen


    fun verifyAccountDetail(){
        _showProgressBar.value = true
        coroutineScope.launch {
            val verifyAccountApiResponse = makeVerifyAccountApiCall()
            when (verifyAccountApiResponse) {
                is ResultWrapper.Success -> {
                    // The success event is logged with the current mode before 11 is emitted to
                    // move on.
                    logPaymentDetailVerified(_mode.value!!)
                    _navigateToNextScreen.value = 11

                }
                is ResultWrapper.GenericError -> {
                    // Nothing is shown or logged when the error carries no reasons text.
                    verifyAccountApiResponse.error?.reasons?.let {
                        showToast(it)
                        logPaymentDetailVerificationFailed(_mode.value!!, it)
                    }
                }
                is ResultWrapper.UnauthorisedError -> {
                    verifyAccountApiResponse.error?.reasons?.let { showToast(it) }
                    // autoLogout runs even when no reasons text was available to show.
                    autoLogout()
                }
                is ResultWrapper.NetworkError -> {
                    Toast.makeText(getApplication(),getApplication<Application>().resources.getString(R.string.network_error_message),
                        Toast.LENGTH_SHORT).show()
                }
            }
            // Runs after whichever branch handled the result, so the progress flag clears on
            // errors too.
            _showProgressBar.value = false
        }

    }

    /**
     * Requires setAccountDetail to have run first, since mode and the account's beneId are both
     * dereferenced with !!. Without an account this throws NullPointerException inside the call.
     */
    private suspend fun makeVerifyAccountApiCall(): ResultWrapper<Response<VerifyAccountResponse>> {
        return safeApiCall {
            AccountInfoApi.accountInfoApi(getApplication()).verifyAccountDetail(VerifyAccountRequest(
                mode = _mode.value!!,
                beneficaryId = _accountDetail.value!!.beneId
            )).await()
        }
    }


    fun onBackPress(){
        _backPress.value = true
    }

    override fun onCleared() {
        super.onCleared()
        viewModelJob.cancel()
    }

    fun onEditButtonClick(){
        _navigateToNextScreen.value = 12
    }
    fun setAccountDetail(accountDetail: PaymentAccountDetail){
        _accountDetail.value = accountDetail
        // For example, an account with vpa set is verified in UPI mode, while one with a null or
        // empty vpa keeps whatever mode is already set.
        if(!accountDetail.vpa.isNullOrEmpty()){
            _mode.value = PaymentMode.UPI.value
        }
    }

    private fun logPaymentDetailVerified(paymentMode: String){
        val bundle = Bundle()
        bundle.putString(FirebaseParameterType.METHOD_PARAMETER.value,paymentMode)
        logDetailedEvent(getApplication(), FirebaseEventType.PAYMENT_METHOD_VERIFIED.value, bundle)

    }

    /**
     * Records the failure with both the mode and the server's reasons text as event parameters.
     */
    private fun logPaymentDetailVerificationFailed(paymentMode: String, errorString: String){
        val bundle = Bundle()
        bundle.putString(FirebaseParameterType.METHOD_PARAMETER.value,paymentMode)
        bundle.putString(FirebaseParameterType.ERROR_PARAMETER.value,errorString)
        logDetailedEvent(getApplication(), FirebaseEventType.PAYMENT_METHOD_VERIFICATION_FAILED.value, bundle)

    }





}
