/*
 * Drives the OTP step of phone login. Flags such as initializeFirebaseAuthentication and
 * initiateManualVerification tell the view when to start or finish Firebase phone verification,
 * and the view passes the resulting Firebase token to sendFirebaseTokenToServer. That method posts
 * it to the login endpoint with the phone number stored earlier by userType, saves the auth token
 * and user, and picks the next screen. startTimer and resendOtp run the 30-second resend cycle,
 * and login results are logged as analytics events.
 */
package com.quadara.o4s.indigo.login.viewmodels

import android.app.Application
import android.os.Bundle
import android.os.CountDownTimer
import android.widget.Toast
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.quadara.o4s.commons.data.FormattedPhoneNumber
import com.quadara.o4s.commons.liveDataHelpers.SingleLiveEvent
import com.quadara.o4s.commons.utils.FirebaseEventType
import com.quadara.o4s.commons.utils.FirebaseParameterType
import com.quadara.o4s.commons.utils.getDeviceUniqueId
import com.quadara.o4s.commons.utils.logDetailedEvent
import com.quadara.o4s.commons.utils.saveUser
import com.quadara.o4s.commons.utils.setPrefsBoolean
import com.quadara.o4s.indigo.base.BaseViewModel
import com.quadara.o4s.indigo.login.SSOTokenResponseToSSOLibDataModelMapper
import com.quadara.o4s.indigo.login.data.Login
import com.quadara.o4s.indigo.login.data.Profile
import com.quadara.o4s.indigo.login.data.SSOTokens
import com.quadara.o4s.indigo.login.data.UserInfo
import com.quadara.o4s.indigo.login.network.LoginApi
import com.quadara.o4s.indigo.network.ResultWrapper
import com.quadara.o4s.indigo.network.safeApiCall
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import okhttp3.ResponseBody
import org.json.JSONObject
import retrofit2.Response

class OtpViewModel(application: Application) : BaseViewModel(application) {
    private val viewModelJob = Job()
    /**
     * Coroutines launched here run on the main dispatcher, so the LiveData .value writes inside
     * them are allowed; onCleared cancels viewModelJob to stop an in-flight login.
     */
    private val coroutineScope = CoroutineScope(viewModelJob + Dispatchers.Main)

    private val _otp = ObservableField<String>()
    val otp: ObservableField<String>
        get() = _otp

    /**
     * Starts true so the view begins verification on first load; hideProgressBar clears it and
     * resendOtp sets it again.
     */
    private val _initializeFirebaseAuthentication = MutableLiveData(true)
    val initializeFirebaseAuthentication : LiveData<Boolean>
    get() = _initializeFirebaseAuthentication

    private val _saveTheToken = MutableLiveData<String>()
    val saveTheToken : LiveData<String>
    get() = _saveTheToken

    private val _showProgressBar = MutableLiveData(false)
    val showProgressBar : LiveData<Boolean>
        get() = _showProgressBar

    private val _showError = MutableLiveData<String>()
    val showError : LiveData<String>
    get() = _showError

    private val _autoVerificationFailed = MutableLiveData(false)
    val autoVerificationFailed : LiveData<Boolean>
    get() = _autoVerificationFailed

    private val _initiateManualVerification = MutableLiveData(false)
    val initiateManualVerification : LiveData<Boolean>
    get() = _initiateManualVerification

    private val _navigateToNextFragment = SingleLiveEvent<Int>()
    val navigateToNextFragment : LiveData<Int>
        get() = _navigateToNextFragment

    private val _backPress = SingleLiveEvent<Boolean>()
    val backPress: LiveData<Boolean>
        get() = _backPress

    private val _countryCode = MutableLiveData("")
    val countryCode : LiveData<String>
        get() = _countryCode

    private val _phoneNumber = MutableLiveData("")
    val phoneNumber: LiveData<String>
        get() = _phoneNumber

    private val _timerCount = MutableLiveData<String>()
    val timerCount : LiveData<String>
        get() = _timerCount

    private val _resendVisible = MutableLiveData(false)
    val resendVisible : LiveData<Boolean>
        get() = _resendVisible

    /**
     * Only raises flags for the view to observe; no verification happens in this class.
     */
    fun submitOtp() {
        _showProgressBar.value = true
        _initiateManualVerification.value = true
    }

    /**
     * Despite its name, it stores the phone parts that getRequestBody joins later; if it is not
     * called first, the request is built from the initial empty strings.
     */
    fun userType(countryCode : String, phoneNumber: String) {
        _phoneNumber.value = phoneNumber
        _countryCode.value = countryCode
    }

    /**
     * Besides hiding the spinner, it clears the initialize flag and sets autoVerificationFailed;
     * resendOtp reverses both.
     */
    fun hideProgressBar() {
        _showProgressBar.value = false
        _initializeFirebaseAuthentication.value = false
        _autoVerificationFailed.value = true
    }

    fun resendOtp() {
        _initializeFirebaseAuthentication.value = true
        _autoVerificationFailed.value = false
        // Hides the resend control; only a finished startTimer countdown shows it again.
        _resendVisible.value = false
        val bundle = Bundle()
        bundle.putString(FirebaseParameterType.ORDER_PARAMETER.value, "resend")
        logDetailedEvent(getApplication(), FirebaseEventType.OTP_REQUESTED_EVENT.value, bundle)
    }

    fun sendFirebaseTokenToServer(firebaseToken : String, fcmToken:String) {
        _showProgressBar.value = true
        coroutineScope.launch {
            try {
                val response = executeLoginApiCall(firebaseToken, fcmToken)
                when(response) {
                    is ResultWrapper.Success -> {
                        // A null body makes the !! throw, and missing keys make the JSONObject
                        // getters throw; the catch below absorbs these, so the only visible effect
                        // is the spinner stopping, while values set before the failing line, such
                        // as the saved token, stay set.
                        val jsonResponse : String = response.value.body()?.string()!!
                        val responseJson = JSONObject(jsonResponse).getJSONObject("data")
                        _saveTheToken.value = responseJson.getString("authToken")
                        val userObject = responseJson.getJSONObject("user")
                        saveUser(getApplication(), userObject.toString())
                        // navigateToNextFragment carries 2 when the server reports a created
                        // profile, which also sets user_logged_in, and 1 otherwise.
                        if (responseJson.getBoolean("isProfileCreated")) {
                            setPrefsBoolean(getApplication(), "user_logged_in", true)
                            _navigateToNextFragment.value = 2
                            sendLoginSuccessfulEvent("login")
                        } else {
                            _navigateToNextFragment.value = 1
                            sendLoginSuccessfulEvent("onboarding")
                        }
                        // SSO tokens are optional; when present they are parsed with Gson and
                        // handed to the mapper.
                        if (responseJson.has("ssoTokens")) {
                            val ssoTokenJson = responseJson.getJSONObject("ssoTokens")
                            val ssoTokenResponse = Gson().fromJson(ssoTokenJson.toString(), SSOTokens::class.java)
                            SSOTokenResponseToSSOLibDataModelMapper().map(ssoTokenResponse)
                        }
                    }
                    is ResultWrapper.GenericError -> {
                        // Only errors that carry reasons show a toast and log a failure event; an
                        // error without reasons ends with just the spinner reset.
                        if (response.error?.reasons != null) {
                            Toast.makeText(getApplication(), response.error?.reasons, Toast.LENGTH_LONG).show()
                            sendLoginUnsuccessfulEvent(response.error?.reasons!!)
                        }
                    }
                    is ResultWrapper.UnauthorisedError -> {
                        // Unauthorised errors show their reasons in a toast but, unlike generic
                        // errors, log no failure event.
                        if (response.error?.reasons != null)
                            Toast.makeText(getApplication(), response.error?.reasons, Toast.LENGTH_LONG).show()
                    }
                    is ResultWrapper.NetworkError -> {
                        sendLoginUnsuccessfulEvent("no internet")
                        showInternetError()
                    }
                }
            } catch (e: Exception) {
                // Failures only end the loading state below
            }
            // Runs after every branch and after any caught exception, so the spinner stops once
            // the request ends.
            _showProgressBar.value = false
        }
    }

    override fun onCleared() {
        super.onCleared()
        viewModelJob.cancel()
    }

    private suspend fun executeLoginApiCall(firebaseToken: String, fcmToken:String)
            : ResultWrapper<Response<ResponseBody>> {
        // safeApiCall turns the awaited call into a ResultWrapper, and LoginApi builds a fresh
        // LoginService for each request.
        return safeApiCall {
            LoginApi.loginApi(getApplication()).loginUser(getRequestBody(firebaseToken, fcmToken)).await()
        }
    }

    private fun getRequestBody(firebaseToken: String, fcmToken: String): Login{
        // Joins the parts with no separator, so "91" and "9876543210" give "919876543210", while
        // the formatted number keeps them apart.
        val userId = _countryCode.value + _phoneNumber.value
        val phoneNumber = FormattedPhoneNumber(_countryCode.value.toString(), _phoneNumber.value.toString())
        // The category and user type sent are fixed strings; they do not come from the userType
        // preference that ChooseIdentityViewModel stores.
        val profile = Profile(influencerCategory = "PAINTER")
        val userInfo = UserInfo(type = "CONTRACTOR", phoneNumber = userId, formattedPhoneNumber = phoneNumber, profile = profile)
        return Login(userInfo = userInfo,
            firebaseToken = firebaseToken,
            deviceId = getDeviceUniqueId(getApplication())!!,
            notificationToken = fcmToken, companyCode = "indigo-paints")
    }

    fun startTimer() {
        // Counts down 30 seconds and publishes the whole seconds left on each tick, so 29999 ms
        // shows "29", then shows resend; the timer is not kept, so it cannot be cancelled and each
        // call starts another one.
        val timer = object: CountDownTimer(30000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                _timerCount.value = (millisUntilFinished/1000).toString()
            }

            override fun onFinish() {
                _resendVisible.value = true
            }

        }
        timer.start()

    }

    fun onBackPressed() {
        _backPress.value = true
    }

    /**
     * Logs the reason under ERROR_PARAMETER; this class passes server reasons or "no internet".
     */
    fun sendLoginUnsuccessfulEvent(error:String) {
        val bundle = Bundle()
        bundle.putString(FirebaseParameterType.ERROR_PARAMETER.value, error)
        logDetailedEvent(getApplication(), FirebaseEventType.LOGIN_UNSUCCESSFUL_EVENT.value, bundle)
    }

    /**
     * Receives "login" for an existing profile or "onboarding" for a new one.
     */
    private fun sendLoginSuccessfulEvent(order: String) {
        val bundle = Bundle()
        bundle.putString(FirebaseParameterType.FLOW_PARAMETER.value, order)
        logDetailedEvent(getApplication(), FirebaseEventType.LOGIN_SUCCESSFUL_EVENT.value, bundle)
    }
}
