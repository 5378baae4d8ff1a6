/*
 * Loads the user profile and deletes the FCM token for a device, exposing results to a screen
 * through read-only LiveData backed by private mutable fields. Each network call runs in a
 * coroutine on the main dispatcher tied to viewModelJob, and onCleared cancels that work.
 * safeApiCall returns a ResultWrapper, and the code branches on it: success updates state, errors
 * show a toast, and an unauthorised error also triggers autoLogout. The progress flag is set
 * before each launch and cleared after whichever branch ran. The navigation methods only post
 * integer codes for the observing screen to act on.
 */
package com.quadara.o4s.indigo.profile

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.quadara.o4s.commons.data.Success
import com.quadara.o4s.commons.liveDataHelpers.SingleLiveEvent
import com.quadara.o4s.commons.utils.saveUser
import com.quadara.o4s.indigo.base.BaseViewModel
import com.quadara.o4s.indigo.network.ResultWrapper
import com.quadara.o4s.indigo.network.safeApiCall
import com.quadara.o4s.indigo.profile.network.ProfileApi
import com.quadara.o4s.indigo.profile.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import okhttp3.ResponseBody
import org.json.JSONObject
import retrofit2.Response

class ProfileViewModel(application: Application): BaseViewModel(application) {

    /**
     * Parent of every launched coroutine, so cancelling it stops calls still in flight and keeps
     * them from writing LiveData after the ViewModel is cleared.
     */
    private val viewModelJob = Job()

    /**
     * The main dispatcher is needed because the LiveData value setters must run on the main
     * thread, and the suspending API calls do not block it.
     */
    private val coroutineScope = CoroutineScope(viewModelJob + Dispatchers.Main)

    override fun onCleared() {
        super.onCleared()
        viewModelJob.cancel()
    }

    private val _name = MutableLiveData<String>()

    val name: LiveData<String>
        get() = _name

    private val _phoneNumber = MutableLiveData<String>()

    val phoneNumber: LiveData<String>
        get() = _phoneNumber

    private val _userType = MutableLiveData<String>()

    val userType: LiveData<String>
        get() = _userType

    private val _navigateToNextScreen = SingleLiveEvent<Int>()

    val navigateToNextScreen: LiveData<Int>
        get() = _navigateToNextScreen

    private val _showProgressBar = MutableLiveData<Boolean>()

    val showProgressBar: LiveData<Boolean>
        get() = _showProgressBar

    private val _logoutSuccessful = MutableLiveData<Boolean>()

    val logoutSuccessful: LiveData<Boolean>
        get() = _logoutSuccessful

    private val _openScanner = SingleLiveEvent<Boolean>()

    val openScanner: LiveData<Boolean>
        get() = _openScanner

    fun setUpUserProfile(){
        _showProgressBar.value = true
        coroutineScope.launch {
            val userProfileRequest = makeUserProfileCall()
            if (userProfileRequest is ResultWrapper.Success){
                // Reads the raw body as a string and takes its "data" object. The name and phone
                // number come from that object, and the whole object is then stored through
                // saveUser.
                val responseData = userProfileRequest.value.body()!!.string()
                val jsonObject = JSONObject(responseData).optJSONObject("data")
                _name.value =  jsonObject!!.optString("name")
                _phoneNumber.value = jsonObject.optString("phoneNumber")
                saveUser(getApplication(), jsonObject.toString())
            } else if (userProfileRequest is ResultWrapper.GenericError){
                userProfileRequest.error?.reasons?.let { showToast(it) }
            } else if (userProfileRequest is ResultWrapper.UnauthorisedError){
                userProfileRequest.error?.reasons?.let { showToast(it) }
                // After showing any reasons, an unauthorised response also calls autoLogout.
                autoLogout()
            }else if (userProfileRequest is ResultWrapper.NetworkError){
                showToast(getApplication<Application>().resources.getString(R.string.network_error_message))
            }
            _showProgressBar.value = false
        }

    }

    fun deleteFcmToken(deviceId: String){
        _showProgressBar.value = true
        coroutineScope.launch {
            val deleteTokenResponse = makeDeleteFcmTokenCall(deviceId)
            if (deleteTokenResponse is ResultWrapper.Success){
                // Only a successful delete sets logoutSuccessful. On an error it keeps its
                // previous value.
                _logoutSuccessful.value = true
            } else if (deleteTokenResponse is ResultWrapper.GenericError){
                deleteTokenResponse.error?.reasons?.let { showToast(it) }
            } else if (deleteTokenResponse is ResultWrapper.UnauthorisedError){
                deleteTokenResponse.error?.reasons?.let { showToast(it) }
                autoLogout()
            } else if (deleteTokenResponse is ResultWrapper.NetworkError){
                showToast(getApplication<Application>().resources.getString(R.string.network_error_message))
            }
            _showProgressBar.value = false
        }
    }

    /**
     * The raw ResponseBody is returned because setUpUserProfile parses the JSON itself.
     */
    private suspend fun makeUserProfileCall(): ResultWrapper<Response<ResponseBody>> {
        return safeApiCall {
            ProfileApi.profileApi(getApplication()).getUserDetails().await()
        }
    }

    /**
     * Unlike the profile call, this response body is typed as Success.
     */
    private suspend fun makeDeleteFcmTokenCall(deviceId: String): ResultWrapper<Response<Success>>{
        return safeApiCall {
            ProfileApi.profileApi(getApplication()).deleteFcmToken(deviceId).await()
        }
    }

    fun navigateToSupportScreen(){
        // These integer codes are read by the observer of navigateToNextScreen, so each value must
        // match what that observer expects.
        _navigateToNextScreen.value = 6
    }

    fun navigateToPaymentInfoScreen(){
        _navigateToNextScreen.value = 11
    }

    fun logOut(){
        // Only emits a navigation code. Deleting the token is a separate call to deleteFcmToken.
        _navigateToNextScreen.value = 5
    }

    fun navigateToUpdateProfile(){
        _navigateToNextScreen.value = 1
    }

    fun openScanningScreen(){
        // Scanner opening uses its own event rather than a navigation code.
        _openScanner.value = true
    }
}
