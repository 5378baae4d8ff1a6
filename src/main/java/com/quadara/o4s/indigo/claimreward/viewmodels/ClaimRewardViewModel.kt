/*
 * Drives the claim flow for one reward: it holds the chosen reward detail and the points to claim,
 * calls the claim, TDS-details, PAN-verify and PAN-submit endpoints through ClaimRewardApi, and
 * turns each result into LiveData state and navigation triggers that the views observe.
 * setClaimedRewardDetail must run before any request or click handler that reads the reward,
 * because those force-unwrap it, and claimPoints must hold a number before a TDS or claim request
 * is built. The init block reads the stored config for the painter flag and features, and reads
 * the stored PAN status for the Aadhaar flag. Payout rewards pass through a check of the stored
 * default payment account before confirmation, while other rewards are claimed at once.
 */
package com.quadara.o4s.indigo.claimreward.viewmodels

import android.app.Application
import android.os.Bundle
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.quadara.o4s.commons.data.ClaimPeriod
import com.quadara.o4s.commons.data.ClaimedRewardDetail
import com.quadara.o4s.commons.data.ConfigData
import com.quadara.o4s.commons.data.Features
import com.quadara.o4s.commons.data.PanCardDetail
import com.quadara.o4s.commons.data.PaymentAccountDetail
import com.quadara.o4s.commons.data.UserProfileResponsePut
import com.quadara.o4s.commons.liveDataHelpers.SingleLiveEvent
import com.quadara.o4s.commons.utils.ContentFeatures
import com.quadara.o4s.commons.utils.FirebaseEventType
import com.quadara.o4s.commons.utils.FirebaseParameterType
import com.quadara.o4s.commons.utils.PaymentAccountStatus
import com.quadara.o4s.commons.utils.PaymentMode
import com.quadara.o4s.commons.utils.RewardType
import com.quadara.o4s.commons.utils.UserType
import com.quadara.o4s.commons.utils.enableFeatureByConfig
import com.quadara.o4s.commons.utils.getFormattedDecimalNumber
import com.quadara.o4s.commons.utils.getStringFromPrefs
import com.quadara.o4s.commons.utils.getUserPanCardStatus
import com.quadara.o4s.commons.utils.logDetailedEvent
import com.quadara.o4s.commons.utils.updateUserPanCardStatus
import com.quadara.o4s.indigo.base.BaseViewModel
import com.quadara.o4s.indigo.claimreward.R
import com.quadara.o4s.indigo.claimreward.data.ClaimRequest
import com.quadara.o4s.indigo.claimreward.data.ClaimResponse
import com.quadara.o4s.indigo.claimreward.data.PanDetails
import com.quadara.o4s.indigo.claimreward.data.PanRequest
import com.quadara.o4s.indigo.claimreward.data.Profile
import com.quadara.o4s.indigo.claimreward.data.TdsData
import com.quadara.o4s.indigo.claimreward.data.TdsDetailsResponse
import com.quadara.o4s.indigo.claimreward.data.VerifyPanRequest
import com.quadara.o4s.indigo.claimreward.data.VerifyPanResponse
import com.quadara.o4s.indigo.claimreward.network.ClaimRewardApi
import com.quadara.o4s.indigo.network.ResultWrapper
import com.quadara.o4s.indigo.network.safeApiCall
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import retrofit2.Response

/**
 * One instance carries state between steps: values set by one request, such as the registered PAN
 * name, the Aadhaar flag and the proceed block, are read back by later requests and click
 * handlers.
 */
class ClaimRewardViewModel(application: Application) : BaseViewModel(application) {

    //job and courtine scope
    private val viewModelJob = Job()
    /**
     * The Main dispatcher means every LiveData .value write after a suspend call happens on the
     * main thread, and the shared Job lets onCleared cancel every launched request at once.
     */
    private val coroutineScope = CoroutineScope(viewModelJob + Dispatchers.Main)

    override fun onCleared() {
        super.onCleared()
        // Cancelling the parent job stops in-flight requests so they write nothing after the
        // ViewModel is cleared; the progress-bar reset at the end of each launch then does not run
        // either.
        viewModelJob.cancel()
    }

    /**
     * Becomes true only when the stored config's userType equals the PAINTER value; otherwise it
     * keeps its initial false.
     */
    private val _isPainter = MutableLiveData<Boolean>(false)
    val isPainter: LiveData<Boolean>
        get() = _isPainter

    private val _showProgressBar = MutableLiveData<Boolean>(false)
    val showProgressBar: LiveData<Boolean>
        get() = _showProgressBar

    private val _claimedRewardDetail = MutableLiveData<ClaimedRewardDetail>()
    val claimedRewardDetail: LiveData<ClaimedRewardDetail>
        get() = _claimedRewardDetail

    private val _claimPeriod = MutableLiveData<ClaimPeriod>()
    val claimPeriod: LiveData<ClaimPeriod>
        get() = _claimPeriod

    private val _accrualPeriod = MutableLiveData<ClaimPeriod>()
    val accrualPeriod: LiveData<ClaimPeriod>
        get() = _accrualPeriod

    /**
     * Unlike the trigger fields below, these two are plain MutableLiveData, so an observer that
     * attaches later still receives the last true value.
     */
    private val _navigateToClaimSuccessScreen = MutableLiveData<Boolean>()
    val navigateToClaimSuccessScreen: LiveData<Boolean>
        get() = _navigateToClaimSuccessScreen

    private val _navigateToViewClaimRewardScreen = MutableLiveData<Boolean>()
    val navigateToViewClaimRewardScreen: LiveData<Boolean>
        get() = _navigateToViewClaimRewardScreen

    /**
     * Each trigger in this group is only ever set to true by this class; the view decides what to
     * open in response.
     */
    private val _openBankInfoScreen = SingleLiveEvent<Boolean>()
    val openBankInfoScreen: LiveData<Boolean>
        get() = _openBankInfoScreen

    private val _navigateToRewardCongratulationScreen = SingleLiveEvent<Boolean>()
    val navigateToRewardCongratulationScreen: LiveData<Boolean>
        get() = _navigateToRewardCongratulationScreen

    private val _navigateToViewClaimConfirmationScreen = SingleLiveEvent<Boolean>()
    val navigateToViewClaimConfirmationScreen: LiveData<Boolean>
        get() = _navigateToViewClaimConfirmationScreen

    private val _openPaymentModeScreen = SingleLiveEvent<Boolean>()
    val openPaymentModeScreen: LiveData<Boolean>
        get() = _openPaymentModeScreen

    private val _openPANScreen = SingleLiveEvent<Boolean>()
    val openPANScreen: LiveData<Boolean>
        get() = _openPANScreen

    private val _openClaimConfirmationFragment = SingleLiveEvent<Boolean>()
    val openClaimConfirmationFragment: LiveData<Boolean>
        get() = _openClaimConfirmationFragment

    private val _openTdsSDetailsScreen = SingleLiveEvent<Boolean>()
    val openTdsSDetailsScreen: LiveData<Boolean>
        get() = _openTdsSDetailsScreen

    private val _backPress = SingleLiveEvent<Boolean>()
    val backPress: LiveData<Boolean>
        get() = _backPress

    private val _openVerifyPanFragment = SingleLiveEvent<Boolean>()
    val openVerifyPanFragment: LiveData<Boolean>
        get() = _openVerifyPanFragment

    private val _openPanVerificationSuccessfulScreen = SingleLiveEvent<Boolean>()
    val openPanVerificationSuccessfulScreen: LiveData<Boolean>
        get() = _openPanVerificationSuccessfulScreen

    /**
     * These button flags and disableContinueButton are written only by getTdsDetails, from the TDS
     * response and the Aadhaar status.
     */
    private val _showContinueWithPanButton = MutableLiveData<Boolean>()
    val showContinueWithPanButton: LiveData<Boolean>
        get() = _showContinueWithPanButton

    private val _disableContinueButton = MutableLiveData<Boolean>()
    val disableContinueButton: LiveData<Boolean>
        get() = _disableContinueButton

    /**
     * When true, onOpenTdsScreenClick shows a KYC toast instead of opening the TDS screen.
     * getTdsDetails and submitPanDetails set it when Aadhaar linking is required but not seeded,
     * and verifyPanDetails clears it once seeding is confirmed.
     */
    private val _disableProceedToClaim = MutableLiveData<Boolean>(false)
    val disableProceedToClaim: LiveData<Boolean>
        get() = _disableProceedToClaim

    private val _showContinueWithoutPanButton = MutableLiveData<Boolean>()
    val showContinueWithoutPanButton: LiveData<Boolean>
        get() = _showContinueWithoutPanButton

    private val _showVerifyPanButton = MutableLiveData<Boolean>()
    val showVerifyPanButton: LiveData<Boolean>
        get() = _showVerifyPanButton

    private val _showError = SingleLiveEvent<String>()
    val showError: LiveData<String>
        get() = _showError

    /**
     * Receives the code from a successful claim response and stays empty until then.
     */
    private val _referenceCode = MutableLiveData<String>("")
    val referenceCode: LiveData<String>
        get() = _referenceCode

    private val _paymentAccountDetail = MutableLiveData<PaymentAccountDetail>()

    val paymentAccountDetail: LiveData<PaymentAccountDetail>
        get() = _paymentAccountDetail

    /**
     * Holds the whole TDS data object, while the three amount strings below are its
     * rupee-formatted parts.
     */
    private val _tdsData = SingleLiveEvent<TdsData>()

    val tdsData: LiveData<TdsData>
        get() = _tdsData

    private val _tdsDeductionAmount = MutableLiveData<String>("")

    val tdsDeductionAmount: LiveData<String>
        get() = _tdsDeductionAmount

    private val _moneyClaimedAmount = MutableLiveData<String>("")

    val moneyClaimedAmount: LiveData<String>
        get() = _moneyClaimedAmount

    private val _netReceivableAmount = MutableLiveData<String>("")

    val netReceivableAmount: LiveData<String>
        get() = _netReceivableAmount

    private val _verifyPanButtonText = MutableLiveData<String>("")

    val verifyPanButtonText: LiveData<String>
        get() = _verifyPanButtonText

    /**
     * Read back through .value when the PAN status is persisted and when submitPanDetails builds
     * its request.
     */
    private val _registeredNameWithPan = SingleLiveEvent<String>()
    val registeredNameWithPan: LiveData<String>
        get() = _registeredNameWithPan

    private val _openTdsErrorDialog = SingleLiveEvent<Boolean>()
    val openTdsErrorDialog: LiveData<Boolean>
        get() = _openTdsErrorDialog

    private val _features = MutableLiveData<Features>()
    val features: LiveData<Features>
        get() = _features

    /**
     * True only when the stored or verified seeding status is exactly "Y". Several methods
     * force-unwrap its value, which relies on init setting it first.
     */
    private val _aadharStatus = SingleLiveEvent<Boolean>()
    val aadharStatus: SingleLiveEvent<Boolean>
        get() = _aadharStatus

    private val _continueWithoutPanText = MutableLiveData<String>(application.getString(com.quadara.o4s.commons.R.string.continue_without_pan))
    val continueWithoutPanText: LiveData<String>
        get() = _continueWithoutPanText

    var claimPoints = ObservableField<String>("")
    /**
     * Filled from the TDS response and sent as the PAN in the verify and submit requests.
     */
    var panNumber = ObservableField<String>("")
    var negativeTdsErrorMessage = ObservableField<String>("")

    init {
        // Runs first so aadharStatus has a non-null value before any later method force-unwraps
        // it.
        fetchPanCardDetailsLocal()
        //is painter
        val configString = getStringFromPrefs(getApplication(), "app_config")!!
        if (configString.isNotEmpty()) {
            val configData = Gson().fromJson(configString, ConfigData::class.java)
            configData.userType?.let {
                if (it == UserType.PAINTER.value) {
                    _isPainter.value = true
                }
            }

            configData.features?.let {
                // getLatestDefaultPaymentMode reads these features later to decide whether a UPI
                // account may be used.
                _features.value = configData.features
            }

        }
    }

    private fun fetchPanCardDetailsLocal() {

        val panCardDetails = getUserPanCardStatus(getApplication())
        // Only the exact string "Y" counts as verified, so a null or any other value yields false.
        _aadharStatus.value = panCardDetails.aadharVerified == "Y"
    }

    fun claimReward() {
        // Payout claims log a Firebase confirmation event before the request is sent.
        if (_claimedRewardDetail.value!!.reward.type == RewardType.PAYOUTS.value) {
            logDtbRewardConfirm()
        }
        _showProgressBar.value = true

        coroutineScope.launch {
            when (val result = makeClaimRewardCall()) {
                is ResultWrapper.Success -> {
                    // Only a body whose success flag is true moves on; on false nothing navigates
                    // and only the progress bar is reset.
                    if (result.value.body()?.success!!) {
                        _referenceCode.value = result.value.body()?.data?.code

                        // Gift rewards go to the claim success screen, while DTB and payout
                        // rewards go to the congratulation screen; any other type navigates
                        // nowhere.
                        when (_claimedRewardDetail.value!!.reward.type) {
                            RewardType.GIFT.value -> navigateToClaimSuccess()
                            RewardType.DTB.value -> openRewardCongratulationsScreen()
                            RewardType.PAYOUTS.value -> openRewardCongratulationsScreen()
                        }
                    }
                }

                is ResultWrapper.GenericError -> {
                    // The reasons from the error are passed through toString into the error event.
                    _showError.value = result.error?.reasons.toString()
                }

                is ResultWrapper.UnauthorisedError -> {
                    result.error?.reasons?.let { showToast(it) }
                    autoLogout()
                }

                is ResultWrapper.NetworkError -> {
                    showInternetError()
                }
            }
            // Runs after every result branch, since each branch finishes normally.
            _showProgressBar.value = false
        }


    }

    /**
     * Builds the claim request from the current reward: its scheme code, its force-unwrapped id
     * and the points text passed through getFormattedDecimalNumber.
     */
    private suspend fun makeClaimRewardCall(): ResultWrapper<Response<ClaimResponse>> {
        return safeApiCall {
            ClaimRewardApi.claimRewardApi(getApplication())
                .claimReward(
                    ClaimRequest(
                        schemeCode = _claimedRewardDetail.value!!.schemeCode,
                        claimedPoints = getFormattedDecimalNumber(claimPoints.get().toString().toDouble()),
                        rewardId = _claimedRewardDetail.value!!.reward.id!!
                    )
                )
                .await()
        }
    }

    /**
     * With reOpening true the PAN and Aadhaar checks are skipped and only the continue-with-PAN
     * button is shown; the amounts and PAN number are refreshed either way.
     */
    fun getTdsDetails(reOpening: Boolean) {
        _showProgressBar.value = true
        coroutineScope.launch {
            when (val result = makeTdsDetailsCall()) {
                is ResultWrapper.Success -> {
                    if (result.value.body()?.success!!) {

                        _tdsData.value = result.value.body()?.data
                        // Each amount goes into the amount_in_rupees string resource from the
                        // commons module.
                        _tdsDeductionAmount.value = getApplication<Application>().resources.getString(
                            com.quadara.o4s.commons.R.string.amount_in_rupees,
                            result.value.body()?.data?.tax.toString(),
                        )

                        _moneyClaimedAmount.value =
                            getApplication<Application>().resources.getString(
                                com.quadara.o4s.commons.R.string.amount_in_rupees,
                                result.value.body()?.data?.amountToClaim?.toString(),
                            )

                        // Net receivable is amountToClaim minus tax, for example 1000 minus 100
                        // gives 900, which is formatted and then placed into the rupee string.
                        _netReceivableAmount.value = getApplication<Application>().resources.getString(
                            com.quadara.o4s.commons.R.string.amount_in_rupees,
                            getFormattedDecimalNumber(
                                result.value.body()?.data?.amountToClaim!! - result.value.body()?.data?.tax!!
                            ),
                        )

                        result.value.body()?.data?.uiFieldDetails?.PAN?.value
                        // The PAN field is set to the value from the response, or to null when the
                        // response has none.
                        panNumber.set(result.value.body()?.data?.uiFieldDetails?.PAN?.value)

                        // On first opening, with Aadhaar not seeded: no PAN gives a verify button
                        // labelled ADDPAN; a PAN gives VERIFYPAN and, when Aadhaar linking is
                        // required, blocks proceeding. In both cases continue-without-PAN is shown
                        // unless PAN_REQUIRED is enabled. With Aadhaar seeded, only
                        // continue-with-PAN is shown.
                        if (!reOpening) {
                            if (!_aadharStatus.value!!) {
                                if (result.value.body()?.data?.uiFieldDetails?.PAN?.value == null) {
                                    _showContinueWithPanButton.value = false
                                    _showContinueWithoutPanButton.value =
                                        !enableFeatureByConfig(getApplication(), ContentFeatures.PAN_REQUIRED.value)
                                    _showVerifyPanButton.value = true
                                    _verifyPanButtonText.value = "ADDPAN"
                                } else if (!_aadharStatus.value!!) {
                                    if (enableFeatureByConfig(getApplication(), ContentFeatures.AADHAR_LINKING_REQUIRED.value)){
                                        _disableProceedToClaim.value = true

                                    }

                                    _showContinueWithPanButton.value = false
                                    _showContinueWithoutPanButton.value =
                                        !enableFeatureByConfig(getApplication(), ContentFeatures.PAN_REQUIRED.value)
                                    _showVerifyPanButton.value = true
                                    _verifyPanButtonText.value = "VERIFYPAN"
                                }

                            } else {
                                _showContinueWithPanButton.value = true
                                _showVerifyPanButton.value = false
                                _showContinueWithoutPanButton.value = false
                            }
                        } else {
                            _showContinueWithPanButton.value = true
                            _showVerifyPanButton.value = false
                            _showContinueWithoutPanButton.value = false
                        }

                        // A non-empty message from the response is shown in the error dialog and
                        // disables continue; the final assignment leaves continue-without-PAN
                        // hidden.
                        if (!result.value.body()?.data?.message.isNullOrEmpty()) {
                            negativeTdsErrorMessage.set(result.value.body()?.data?.message)
                            _showContinueWithoutPanButton.value =
                                !enableFeatureByConfig(getApplication(), ContentFeatures.PAN_REQUIRED.value)
                            _showContinueWithoutPanButton.value = false
                            _disableContinueButton.value = true
                            _openTdsErrorDialog.value = true
                        } else {
                            // A null or empty message clears any earlier error text and enables
                            // continue again.
                            negativeTdsErrorMessage.set("")
                            _disableContinueButton.value = false
                        }
                    }
                }

                is ResultWrapper.GenericError -> {
                    // A generic error hides all three action buttons, so no step can continue from
                    // earlier button state.
                    _showError.value = result.error?.reasons.toString()
                    _showContinueWithPanButton.value = false
                    _showContinueWithoutPanButton.value = false
                    _showVerifyPanButton.value = false
                }

                is ResultWrapper.UnauthorisedError -> {
                    result.error?.reasons?.let { showToast(it) }
                    autoLogout()
                }

                is ResultWrapper.NetworkError -> {
                    showInternetError()
                }
            }
            _showProgressBar.value = false
        }
    }

    /**
     * Sends the same ClaimRequest shape as the claim call, but without a reward id.
     */
    private suspend fun makeTdsDetailsCall(): ResultWrapper<Response<TdsDetailsResponse>> {
        return safeApiCall {
            ClaimRewardApi.claimRewardApi(getApplication())
                .fetchTdsDetails(
                    ClaimRequest(
                        schemeCode = _claimedRewardDetail.value!!.schemeCode,
                        claimedPoints = getFormattedDecimalNumber(claimPoints.get().toString().toDouble()),
                    )
                )
                .await()
        }
    }

    /**
     * Verifies the current panNumber. On success it stores the registered name, recomputes the
     * Aadhaar flag, persists both with the PAN and opens the verify fragment, leaving the values
     * that submitPanDetails later sends.
     */
    private fun verifyPanDetails() {
        _showProgressBar.value = true
        coroutineScope.launch {
            when (val result = verifyPanDetailsCall()) {
                is ResultWrapper.Success -> {
                    if (result.value.body()?.success!!) {
                        _registeredNameWithPan.value =
                            result.value.body()?.data?.details?.registered_name!!

                        // The let runs without a safe call, so a null status reaches the block and
                        // becomes false; any value other than "Y" is also false.
                        result.value.body()?.data?.details?.aadhaar_seeding_status.let {
                            if (it==null){
                                _aadharStatus.value = false
                            }else{
                                _aadharStatus.value = it == "Y"
                            }
                        }

                        // This can only clear the proceed block and never sets it; the block is
                        // set by getTdsDetails or submitPanDetails.
                        if (enableFeatureByConfig(getApplication(), ContentFeatures.AADHAR_LINKING_REQUIRED.value) && _aadharStatus.value!!){
                                _disableProceedToClaim.value = false
                        }
                        // The status is stored as "Y" or null so that fetchPanCardDetailsLocal,
                        // which checks for "Y", reads the same Aadhaar status in a later instance.
                        updateUserPanCardStatus(
                            getApplication(),
                            PanCardDetail(
                                panCardNumber = panNumber.get().toString(),
                                panCardName = _registeredNameWithPan.value,
                                aadharVerified = if (_aadharStatus.value!!) "Y" else null
                            )
                        )
                        _openVerifyPanFragment.value = true
                    }
                }

                is ResultWrapper.GenericError -> {
                    _showError.value = result.error?.reasons.toString()
                }

                is ResultWrapper.UnauthorisedError -> {
                    result.error?.reasons?.let { showToast(it) }
                    autoLogout()
                }

                is ResultWrapper.NetworkError -> {
                    showInternetError()
                }
            }
            _showProgressBar.value = false
        }
    }

    private suspend fun verifyPanDetailsCall(): ResultWrapper<Response<VerifyPanResponse>> {
        return safeApiCall {
            ClaimRewardApi.claimRewardApi(getApplication())
                .verifyPanDetails(
                    VerifyPanRequest(
                        PAN = panNumber.get().toString()
                    )
                )
                .await()
        }
    }

    /**
     * Expects verifyPanDetails to have filled the registered name and the Aadhaar flag first,
     * since the request is built from both.
     */
    fun submitPanDetails() {
        _showProgressBar.value = true
        coroutineScope.launch {
            when (val result = submitPanDetailsCall()) {
                is ResultWrapper.Success -> {
                    // Success here is judged by the HTTP status and a non-null body, not by a
                    // success flag as in the other requests.
                    if (result.value.isSuccessful && result.value.body() != null) {

                        val profile = result.value.body()!!.data.user.profile!!
                        if (profile.businessIdentifier != null && profile.businessIdentifier!!.PAN != null) {
                            // A returned PAN with no seeding status blocks proceeding when Aadhaar
                            // linking is required; a response without a PAN leaves the block as it
                            // was.
                            if (profile.businessIdentifier!!.PAN!!.aadhaar_seeding_status.isNullOrEmpty()){
                                if (enableFeatureByConfig(getApplication(), ContentFeatures.AADHAR_LINKING_REQUIRED.value)){
                                    _disableProceedToClaim.value = true
                                }
                            }
                        }
                        // The success screen opens for every non-null body, whatever the seeding
                        // status.
                        _openPanVerificationSuccessfulScreen.value = true
                    }

                }


                is ResultWrapper.GenericError -> {
                    _showError.value = result.error?.reasons.toString()
                }

                is ResultWrapper.UnauthorisedError -> {
                    result.error?.reasons?.let { showToast(it) }
                    autoLogout()
                }

                is ResultWrapper.NetworkError -> {
                    showInternetError()
                }
            }
            _showProgressBar.value = false
        }
    }

    /**
     * The verified field and the seeding status are both taken from the Aadhaar flag, with "Y"
     * when it is true and null when it is false.
     */
    private suspend fun submitPanDetailsCall(): ResultWrapper<Response<UserProfileResponsePut>> {
        return safeApiCall {
            ClaimRewardApi.claimRewardApi(getApplication())
                .submitPANDetails(
                    PanRequest(
                        Profile(com.quadara.o4s.indigo.claimreward.data.BusinessIdentifier(
                            PanDetails(
                                value = panNumber.get()!!,
                                registeredName = _registeredNameWithPan.value.toString(),
                                verified = _aadharStatus.value!!,
                                aadhaar_seeding_status = if (_aadharStatus.value!!) "Y" else null
                            )
                        ))
                    )
                )
                .await()
        }
    }

    /**
     * Must be called before the other methods; it also copies the claim and accrual periods into
     * their own LiveData values for the views.
     */
    fun setClaimedRewardDetail(rewardDetail: ClaimedRewardDetail) {
        _claimedRewardDetail.value = rewardDetail
        _claimPeriod.value = rewardDetail.reward.claimPeriod
        _accrualPeriod.value = rewardDetail.reward.accrualPeriod
    }

    private fun navigateToClaimSuccess() {
        _navigateToClaimSuccessScreen.value = true
    }

    fun openViewClaimRewardScreen() {
        _navigateToViewClaimRewardScreen.value = true
    }

    private fun openRewardCongratulationsScreen() {
        _navigateToRewardCongratulationScreen.value = true
    }

    fun onBackPress() {
        _backPress.value = true
    }

    fun setClaimPoints() {
        // Claims the full threshold, for example a threshold of 500.0 becomes "500.0", which the
        // request builders later parse back to a double.
        claimPoints.set(_claimedRewardDetail.value!!.reward.threshold.toString())
    }

    /**
     * Payout rewards first check the stored default payment account and claim only after
     * confirmation; other reward types send the claim immediately.
     */
    fun onClaimButtonClick() {
        if (_claimedRewardDetail.value!!.reward.type == RewardType.PAYOUTS.value) {
            getLatestDefaultPaymentMode()
        } else {
            claimReward()
        }
    }

    fun onSelectToPaymentModeBtnClick() {
        _openPaymentModeScreen.value = true
    }

    fun onAddPANBtnClick() {
        _openPANScreen.value = true
    }

    fun onContinueWithoutPANBtnClick() {
        _openClaimConfirmationFragment.value = true
    }

    fun onOpenTdsScreenClick() {
        // disableProceedToClaim starts as false, so the TDS screen opens unless a TDS or PAN step
        // has set the block.
        if (_disableProceedToClaim.value!!){
            showToast(getApplication<Application>().getString(R.string.only_kyc_verified_user_is_allowed_to_claim))
        }else{
            _openTdsSDetailsScreen.value = true
        }

    }

    fun onVerifyPANBtnClick() {
        verifyPanDetails()
    }

    private fun getLatestDefaultPaymentMode() {
        // The default account is stored as JSON; null, an empty string or the literal text "null"
        // all count as having no account and open the bank info screen.
        val paymentAccount = getStringFromPrefs(getApplication(), "default_payment_mode")

        if (paymentAccount != null && paymentAccount.isNotEmpty() && paymentAccount != "null") {
            // The parsed account is exposed before the checks below, so the views can show it even
            // when the bank info screen opens.
            val paymentAccountDetails = Gson().fromJson<PaymentAccountDetail>(paymentAccount, PaymentAccountDetail::class.java)

            _paymentAccountDetail.value = paymentAccountDetails

            // This runs before the navigation below, so a cleared account opens the bank info
            // screen. When the UPI transfer feature is explicitly false, an account with a VPA is
            // cleared from the exposed detail. A missing features object or a null flag leaves the
            // account as it was.
            if (_features.value != null) {
                if (_features.value!!.enableUPITransfer != null) {
                    if (!_features.value!!.enableUPITransfer!!) {
                        if (_paymentAccountDetail.value != null && !_paymentAccountDetail.value!!.vpa.isNullOrEmpty()) {
                            _paymentAccountDetail.value = null
                        }
                    }
                }
            }

            // Only a verified default account that is still set goes straight to confirmation.
            // Anything else opens the bank info screen.
            if (_paymentAccountDetail.value != null && paymentAccountDetails.verified!!.isNotEmpty() && paymentAccountDetails.verified == PaymentAccountStatus.VERIFIED.value) {
                _navigateToViewClaimConfirmationScreen.value = true
            } else {
                _openBankInfoScreen.value = true
            }
        } else {
            _openBankInfoScreen.value = true
        }

    }

    /**
     * Records the bank account payment method with the DTB reward confirmation event; claimReward
     * calls it only for payout rewards.
     */
    private fun logDtbRewardConfirm() {
        val firebaseEventParams = Bundle()
        firebaseEventParams.putString(FirebaseParameterType.METHOD_PARAMETER.value, PaymentMode.BANK_ACCOUNT.value)
        logDetailedEvent(getApplication(), FirebaseEventType.DTB_REWARD_CONFIRMED.value, firebaseEventParams)
    }

}
