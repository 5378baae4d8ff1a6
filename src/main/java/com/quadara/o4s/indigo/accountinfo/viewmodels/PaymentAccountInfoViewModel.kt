/*
 * Backs the payment account screen: it loads the user's bank account and UPI (VPA) details through
 * AccountInfoApi, publishes them and the screen state as LiveData, and sends a changed default
 * payment mode back to the server. Work runs in a main-dispatcher coroutine scope tied to
 * viewModelJob, so each LiveData write happens on the main thread and onCleared cancels any
 * request still running. fetchPaymentAccounts must succeed before the edit, verify, default-mode
 * and save paths run, because they read _paymentAccountData with non-null assertions. After a
 * fetch or a saved default change, the verified default account is written to shared preferences
 * as JSON under default_payment_mode.
 */
package com.quadara.o4s.indigo.accountinfo.viewmodels

import android.app.Application
import android.widget.Toast

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.quadara.o4s.commons.R
import com.quadara.o4s.commons.data.ConfigData
import com.quadara.o4s.commons.data.Features
import com.quadara.o4s.commons.data.PaymentAccountDetail
import com.quadara.o4s.commons.liveDataHelpers.SingleLiveEvent
import com.quadara.o4s.commons.utils.ErrorType
import com.quadara.o4s.commons.utils.PaymentAccountStatus
import com.quadara.o4s.commons.utils.PaymentMode
import com.quadara.o4s.commons.utils.getStringFromPrefs
import com.quadara.o4s.commons.utils.setPrefsString
import com.quadara.o4s.indigo.accountinfo.data.DefaultAccountRequest
import com.quadara.o4s.indigo.accountinfo.data.DefaultAccountResponse
import com.quadara.o4s.indigo.accountinfo.data.PaymentAccountResponse
import com.quadara.o4s.indigo.accountinfo.data.PaymentAccountsData
import com.quadara.o4s.indigo.accountinfo.network.AccountInfoApi
import com.quadara.o4s.indigo.base.BaseViewModel
import com.quadara.o4s.indigo.network.ResultWrapper
import com.quadara.o4s.indigo.network.safeApiCall
import com.google.gson.Gson

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import retrofit2.Response

class PaymentAccountInfoViewModel(application: Application) : BaseViewModel(application) {


    /**
     * Parent of every coroutine launched here, so cancelling it in onCleared cancels them all.
     */
    private val viewModelJob = Job()


    /**
     * The main dispatcher lets launched blocks assign LiveData.value directly, while the
     * suspending API calls inside wait without blocking it.
     */
    private val coroutineScope = CoroutineScope(viewModelJob + Dispatchers.Main)

    override fun onCleared() {
        super.onCleared()
        viewModelJob.cancel()
    }


    //region Private essentials
    private val _backPress = SingleLiveEvent<Boolean>()
    /**
     * Starts false; each network method sets it true before launching and false after handling the
     * result.
     */
    private val _showProgressBar = MutableLiveData<Boolean>(false)
    private val _errorType = SingleLiveEvent<String>()
    /**
     * Set true only when a fetch succeeds but has no bank beneId, and false when a bank account is
     * present.
     */
    private val _errorStateEnabled = MutableLiveData<Boolean>(false)

    private val _paymentAccountData = MutableLiveData<PaymentAccountsData>()
    private val _selectedAccountDetail = MutableLiveData<PaymentAccountDetail>()
    /**
     * Holds the mode the user picked; setDefaultPaymentMode compares it with the server's def, and
     * the update request sends it.
     */
    private val _defaultPaymentMode = MutableLiveData<String>() //VPA or Bank account

    /**
     * Starts empty; after a fetch with a bank account it takes the bank value, then the UPI value
     * when UPI transfer is enabled and a VPA exists, so UPI wins when both apply.
     */
    private val _accountAdded =
        MutableLiveData<String>("")

    private val _selectedMode = MutableLiveData<String>()
    /**
     * True only while the chosen mode differs from the fetched def.
     */
    private val _defaultAccountChanged = MutableLiveData(false)

    /**
     * Emits navigation codes: 12 after edit, 13 after verify, 14 when save cannot update the
     * default, 15 after the server saves the default.
     */
    private val _navigateToNextScreen = SingleLiveEvent<Int>()

    /**
     * Filled once in init from the stored config; it stays unset when the config is empty or has
     * no features, and then the UPI check in fetchPaymentAccounts is skipped.
     */
    private val _features = MutableLiveData<Features>()
    //endregion


    //region Public properties accessible by fragment via Live Data
    val backPress: LiveData<Boolean>
        get() = _backPress
    val showProgressBar: LiveData<Boolean>
        get() = _showProgressBar
    val errorType: LiveData<String>
        get() = _errorType
    val errorStateEnabled: LiveData<Boolean>
        get() = _errorStateEnabled
    val paymentAccountData: LiveData<PaymentAccountsData>
        get() = _paymentAccountData
    val selectedAccountDetail: LiveData<PaymentAccountDetail>
        get() = _selectedAccountDetail

    val defaultPaymentMode: LiveData<String>
        get() = _defaultPaymentMode

    val accountAdded: LiveData<String>
        get() = _accountAdded

    val selectedMode: LiveData<String>
        get() = _selectedMode

    val defaultAccountChanged: LiveData<Boolean>
        get() = _defaultAccountChanged
    val navigateToNextScreen: LiveData<Int>
        get() = _navigateToNextScreen
    val features: LiveData<Features>
        get() = _features


    //endregion

    init {
        //initialise the configuration data
        val configDataJsonString = getStringFromPrefs(getApplication(), "app_config")!!

        // An empty stored config skips parsing and leaves features unset; a null from
        // getStringFromPrefs would already have thrown at the !! above.
        if (configDataJsonString.isNotEmpty()) {
            val configData = Gson().fromJson(configDataJsonString, ConfigData::class.java)
            configData.features?.let { _features.value = it }
        }
    }

    fun fetchPaymentAccounts() {
        _showProgressBar.value = true
        coroutineScope.launch {
            // call the API and wait for the result
            val deferredFetchAccounts = makeFetchAccountsApiCall()

            // Success splits on the bank beneId: with one, the data, added mode and default are
            // published and the verified default is stored; without one, the empty error state is
            // shown, the data is still published and the stored default is cleared.
            when (deferredFetchAccounts) {
                is ResultWrapper.Success -> {

                    //check if a bank account is present
                    if (deferredFetchAccounts.value.body()!!.data!!.bankAccount.beneId.isNotEmpty()) {

                        //set the flag
                        _errorStateEnabled.value = false

                            //set the initial values
                        _paymentAccountData.value = deferredFetchAccounts.value.body()!!.data

                        // The enclosing check already guarantees a bank beneId, so this always
                        // marks the bank account first; the UPI block below may replace it.
                        if (_paymentAccountData.value!!.bankAccount.beneId.isNotEmpty()) {
                            _accountAdded.value = PaymentMode.BANK_ACCOUNT.value
                        }
                        // Example: with enableUPITransfer true and both beneIds non-empty,
                        // accountAdded ends as the UPI value; with the flag false or null it stays
                        // the bank value.
                        if (_features.value != null) {
                            _features.value?.let{ features->
                                if(features.enableUPITransfer !=null && features.enableUPITransfer!!){
                                    if (_paymentAccountData.value!!.vpa.beneId.isNotEmpty()) {
                                        _accountAdded.value = PaymentMode.UPI.value
                                    }
                                }
                            }
                        }
                        // Runs before saveDefaultVerifiedAccount so that method sees the server's
                        // default; since mode then equals def, defaultAccountChanged becomes
                        // false. When def is null this is skipped and the previous mode stays.
                        _paymentAccountData.value?.def?.let { setDefaultPaymentMode(it) }

                        //save the verified default account
                        saveDefaultVerifiedAccount(deferredFetchAccounts.value.body()!!.data!!)

                    } else {

                        //set the flag
                        _errorStateEnabled.value = true
                        _errorType.value = ErrorType.EMPTY_ERROR.value
                        //set the initial values
                        _paymentAccountData.value = deferredFetchAccounts.value.body()!!.data
                        //reset the default mode
                        setPrefsString(getApplication(),"default_payment_mode","")
                    }
                }
                is ResultWrapper.GenericError -> {
                    // A toast appears only when the error body carries reasons; the stored default
                    // is cleared either way.
                    deferredFetchAccounts.error?.reasons?.let {
                        showToast(it)
                    }
                    //reset the default mode
                    setPrefsString(getApplication(),"default_payment_mode","")
                }
                is ResultWrapper.UnauthorisedError -> {
                    deferredFetchAccounts.error?.reasons?.let { showToast(it) }
                    // After any message, the session is ended through autoLogout.
                    autoLogout()
                }
                is ResultWrapper.NetworkError ->
                    Toast.makeText(
                        getApplication(),
                        getApplication<Application>().resources.getString(R.string.network_error_message),
                        Toast.LENGTH_SHORT
                    )
                        .show()
            }
            // Reached after whichever result branch ran, so the spinner stops for errors as well
            // as success.
            _showProgressBar.value = false
        }
    }

    /**
     * Wraps the Retrofit call in safeApiCall, whose result the when in fetchPaymentAccounts
     * matches against its four cases.
     */
    private suspend fun makeFetchAccountsApiCall(): ResultWrapper<Response<PaymentAccountResponse>> {
        return safeApiCall {
            AccountInfoApi.accountInfoApi(getApplication()).fetchPaymentAccounts().await()
        }
    }

    /**
     * Sends the chosen default to the server; on success it emits 15 and re-stores the verified
     * default from the already fetched account data using the new mode.
     */
    private fun updateDefaultAccount() {
        _showProgressBar.value = true
        coroutineScope.launch {
            // call the API and wait for the result
            val deferredUpdateDefaultAccount = makeUpdateDefaultAccountApiApiCall()

            when (deferredUpdateDefaultAccount) {
                is ResultWrapper.Success -> {
                    //default account saved
                    _navigateToNextScreen.value = 15

                    //save the verified default account
                    saveDefaultVerifiedAccount(_paymentAccountData.value!!)
                }
                is ResultWrapper.GenericError -> {
                    deferredUpdateDefaultAccount.error?.reasons?.let {
                        showToast(it)
                    }
                }
                is ResultWrapper.UnauthorisedError -> {
                    deferredUpdateDefaultAccount.error?.reasons?.let { showToast(it) }
                    autoLogout()
                }
                is ResultWrapper.NetworkError ->
                    Toast.makeText(
                        getApplication(),
                        getApplication<Application>().resources.getString(R.string.network_error_message),
                        Toast.LENGTH_SHORT
                    )
                        .show()
            }
            _showProgressBar.value = false
        }
    }


    /**
     * Reads _defaultPaymentMode with !!, so a mode must be set before a save reaches this call.
     */
    private suspend fun makeUpdateDefaultAccountApiApiCall(): ResultWrapper<Response<DefaultAccountResponse>> {
        return safeApiCall {
            AccountInfoApi.accountInfoApi(getApplication()).updateDefaultAccount(
                DefaultAccountRequest(
                    _defaultPaymentMode.value!!
                )
            ).await()
        }
    }


    fun onBackPress() {
        _backPress.value = true
    }

    /**
     * Requires fetched data with a non-null def. Example: def is the bank value and mode becomes
     * the UPI value, so defaultAccountChanged turns true; picking the bank value again turns it
     * false.
     */
    fun setDefaultPaymentMode(mode: String){
        _defaultPaymentMode.value = mode
        //check if default mode has been changed
        _defaultAccountChanged.value = _defaultPaymentMode.value!! != _paymentAccountData.value!!.def!!
    }

    /**
     * Fills selectedAccountDetail for the mode before emitting 12, so the next screen can read it.
     */
    fun onEditButtonClick(mode:String) {
        updateSelectedAccountDetail(mode)
        _navigateToNextScreen.value = 12
    }
    /**
     * The update request is sent only when data exists and both the bank and VPA beneIds are
     * non-empty; missing data or a missing account emits 14 instead.
     */
    fun onSaveButtonClick() {
        if(_paymentAccountData.value!=null){
            if(_paymentAccountData.value!!.bankAccount.beneId.isNotEmpty() &&
                _paymentAccountData.value!!.vpa.beneId.isNotEmpty()){
                updateDefaultAccount()
            }else{
                _navigateToNextScreen.value = 14
            }

        }else{
            _navigateToNextScreen.value = 14
        }

    }
    fun onVerifyButtonClick(mode:String) {
        updateSelectedAccountDetail(mode)
        _navigateToNextScreen.value = 13
    }
    /**
     * Any mode other than the UPI value is treated as the bank account. The UPI detail carries
     * beneId, verified, name and vpa; the bank detail carries beneId, verified, account number,
     * name and ifsc; the other fields are null.
     */
    private fun updateSelectedAccountDetail(mode:String) {
        if(mode == PaymentMode.UPI.value){
            _selectedAccountDetail.value= PaymentAccountDetail(
                _paymentAccountData.value!!.vpa.beneId,
                _paymentAccountData.value!!.vpa.verified,
                null,
                null,
                null,
                _paymentAccountData.value!!.vpa.name,
                null,
                _paymentAccountData.value!!.vpa.vpa
            )
        }else {
            _selectedAccountDetail.value= PaymentAccountDetail(
                _paymentAccountData.value!!.bankAccount.beneId,
                _paymentAccountData.value!!.bankAccount.verified,
                null,
                _paymentAccountData.value!!.bankAccount.bankAccount,
                null,
                _paymentAccountData.value!!.bankAccount.name,
                _paymentAccountData.value!!.bankAccount.ifsc,
                null
            )
        }
        _selectedMode.value=mode
    }

    /**
     * Picks the account to persist: the bank account when it is verified and the default mode is
     * bank, else the VPA when verified and the mode is UPI, else null. Example: mode UPI with an
     * unverified VPA stores the JSON for null. The bank verified field is always read with !!, and
     * the VPA one only when the bank branch is not taken.
     */
    private fun saveDefaultVerifiedAccount(paymentAccountsData: PaymentAccountsData){
        //save the verified default account
        val defaultPaymentModeData =
            if(paymentAccountsData.bankAccount.verified!! == PaymentAccountStatus.VERIFIED.value &&
                _defaultPaymentMode.value == PaymentMode.BANK_ACCOUNT.value){
                paymentAccountsData.bankAccount
            }else if(paymentAccountsData.vpa.verified!! == PaymentAccountStatus.VERIFIED.value &&
                        _defaultPaymentMode.value == PaymentMode.UPI.value){
                paymentAccountsData.vpa
            }else{
                null
            }

        val gson: Gson = Gson()
        // Gson turns a null account into the text null, so a missing verified default is stored as
        // that text, not the empty string fetchPaymentAccounts writes.
        val defaultPaymentModeString = gson.toJson(defaultPaymentModeData)
        setPrefsString(getApplication(), "default_payment_mode", defaultPaymentModeString)
    }

}
