/*
 * Backs the registration screens: it loads the dynamic form components, looks up district and
 * state for a pincode, and submits the registration JSON, publishing each result through LiveData.
 * Every network call runs in a main-dispatcher scope tied to viewModelJob. Each call sets
 * showProgressBar to true before the request and false afterwards, and reports a thrown exception
 * as the network error toast. Responses of 401 to 403 on the lookup and the form fetch set
 * autoLogout. Call setUpdateProfile before submitRegistrationData, because that mode decides both
 * navigation and the analytics event.
 */
package com.quadara.o4s.indigo.register

import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.quadara.o4s.commons.data.FetchPincodeDataBody
import com.quadara.o4s.commons.liveDataHelpers.SingleLiveEvent
import com.quadara.o4s.commons.utils.FirebaseEventType
import com.quadara.o4s.commons.utils.ProfileUpdate
import com.quadara.o4s.commons.utils.getUserPanCardStatus
import com.quadara.o4s.commons.utils.logDetailedEvent
import com.quadara.o4s.commons.utils.saveUser
import com.quadara.o4s.commons.utils.setPrefsBoolean
import com.quadara.o4s.indigo.network.ErrorResponse
import com.quadara.o4s.indigo.register.data.ComponentData
import com.quadara.o4s.indigo.register.network.RegisterApi
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import org.json.JSONObject

class RegisterViewModel(application: Application): AndroidViewModel(application) {

    private val viewModelJob = Job()
    /**
     * Runs on the main dispatcher, so results can be assigned to LiveData .value directly; every
     * launch is a child of viewModelJob, which onCleared cancels.
     */
    private val coroutineScope = CoroutineScope(viewModelJob + Dispatchers.Main)

    /**
     * Two-way bound pincode text; getDistrictState converts it to an Int, so it must hold digits
     * before a lookup.
     */
    val pincode = ObservableField<String>()

    private val _dynamicData = MutableLiveData<List<ComponentData>>()
    val dynamicData: LiveData<List<ComponentData>> get() = _dynamicData

    private val _showErrorToast = MutableLiveData<String>()
    val showErrorToast: LiveData<String> get() = _showErrorToast

    private val _showProgressBar = MutableLiveData<Boolean>()
    val showProgressBar: LiveData<Boolean> get() = _showProgressBar

    private val _isPincodeValid = MutableLiveData<Boolean>()
    val isPincodeValid: LiveData<Boolean> get() = _isPincodeValid

    private val _isNextClicked = MutableLiveData<Boolean>()
    val isNextClicked: LiveData<Boolean> get() = _isNextClicked

    private val _navigateToHomeFragment = MutableLiveData<Boolean>()
    val navigateToHomeFragment: LiveData<Boolean> get() = _navigateToHomeFragment

    private val _backPress = MutableLiveData<Boolean>()
    val backPress: LiveData<Boolean> get() = _backPress

    private val _district = MutableLiveData<String>()
    val district: LiveData<String> get() = _district

    private val _state = MutableLiveData<String>()
    val state: LiveData<String> get() = _state

    private val _autoLogout = SingleLiveEvent<Boolean>()
    val autoLogout: SingleLiveEvent<Boolean> get() = _autoLogout

    private val _updateProfile = MutableLiveData<String>()
    val updateProfile: MutableLiveData<String> get() = _updateProfile

    private val _panVerified = MutableLiveData<Boolean>()
    val panVerified: LiveData<Boolean> get() = _panVerified

    /**
     * isPincodeValid starts true so no error shows before the first lookup, and district, state
     * and updateProfile start empty rather than null; the PAN status is read last, after
     * _panVerified defaults to false.
     */
    init {
        _showProgressBar.value = false
        _isPincodeValid.value = true
        _isNextClicked.value = false
        _backPress.value = false
        _district.value = ""
        _state.value = ""
        _updateProfile.value = ""
        _panVerified.value = false
        getPanVerificationStatus()
    }

    fun nextClicked() {
        _isNextClicked.value = true
    }

    fun setPincodeData(pincodeValue: String) {
        this.pincode.set(pincodeValue)
    }

    /**
     * Sends the JSON as the request body. On success it saves the returned user and sets
     * navigateToHomeFragment; a 400 shows the server's reasons; any other failing code only hides
     * the progress bar.
     */
    fun submitRegistrationData(registrationDataObject: JSONObject) {
        _showProgressBar.value = true
        coroutineScope.launch {
            try {
                var bodyToSend = RequestBody.create(
                    "application/json; charset=utf-8".toMediaTypeOrNull(), registrationDataObject.toString()
                )
                val registerData = RegisterApi.registerApi(getApplication()).registerUser(bodyToSend)
                val response = registerData.await()
                if (response.isSuccessful && response.body() != null) {
                    // The logged-in flag is stored only after the user is saved, so a parse failure
                    // below leaves it unset and ends in the network error toast.
                    val resp = JSONObject(response.body()?.string()!!)
                    // Expects the body shaped as {"data":{"user":{...}}}; a missing data or user
                    // object throws here.
                    val userObject = resp.optJSONObject("data").optJSONObject("user")!!
                    saveUser(getApplication(), userObject.toString())
                    setPrefsBoolean(getApplication(),"user_logged_in", true)
                    // True only in onboarding mode; in edit mode this is false, and the edit
                    // analytics event is logged instead.
                    _navigateToHomeFragment.value = _updateProfile.value == ProfileUpdate.ONBOARDING.value
                    if(_updateProfile.value == ProfileUpdate.EDIT.value) {
                        logDetailedEvent(getApplication(), FirebaseEventType.PERSONAL_DETAILS_EDITED_EVENT.value, null)
                    }
                } else if (response.code() == 400) {
                    // The 400 error body is parsed with Gson into ErrorResponse; an absent error
                    // body makes the !! throw, and the network error toast shows.
                    val type = object : TypeToken<ErrorResponse?>() {}.type
                    val errorResponse: ErrorResponse? = Gson().fromJson(response.errorBody()!!.charStream(), type)
                    _showErrorToast.value = errorResponse?.reasons
                }
                _showProgressBar.value = false
            }catch (e: Exception) {
                _showProgressBar.value = false
                _showErrorToast.value = getApplication<Application>().resources.getString(R.string.network_error_message)
            }
        }
    }

    /**
     * Example: the pincode "560001" is sent as the Int 560001. A null or non-numeric value such as
     * "56A1" throws before any request, which marks the pincode invalid and shows the network
     * error toast.
     */
    fun getDistrictState() {
        _showProgressBar.value = true
        coroutineScope.launch {
            try {
                val fetchCityStateRequest = RegisterApi.registerApi(getApplication()).fetchCityState(
                    FetchPincodeDataBody(pincode.get()!!.toInt())
                )
                val response = fetchCityStateRequest.await()
                if (response.isSuccessful) {
                    val districtState = response.body()!!
                    // An HTTP success can still carry success false; that marks the pincode
                    // invalid and clears the district and state left by an earlier lookup.
                    if (districtState.success) {
                        _district.value = districtState.data.district
                        _state.value = districtState.data.state
                        _isPincodeValid.value = true
                    } else {
                        _isPincodeValid.value = false
                        clearDistrictStateData()
                        _showErrorToast.value = getApplication<Application>().resources.getString(R.string.pincode_error)
                    }
                    _showProgressBar.value = false
                } else {
                    // 401, 402 and 403 all set autoLogout; other failing codes only hide the
                    // progress bar and leave isPincodeValid unchanged.
                    if (response.code() in 401..403) {
                        _autoLogout.value = true
                    }
                    _showProgressBar.value = false
                }
            } catch (e: Exception) {
                _isPincodeValid.value = false
                _showErrorToast.value = getApplication<Application>().resources.getString(R.string.network_error_message)
                _showProgressBar.value = false
            }
        }
    }

    fun fetchFormData() {
        _showProgressBar.value = true
        coroutineScope.launch {
            try {
                val fetchFormData = RegisterApi.registerApi(getApplication()).fetchFormData()
                val response = fetchFormData.await()
                if (response.isSuccessful && response.body() != null) {
                    val registerFormModel = response.body()!!
                    // When success is false, dynamicData keeps its previous value and no toast is
                    // shown.
                    if (registerFormModel.success) {
                        _dynamicData.value = registerFormModel.data.components
                    }
                } else if (response.code() in 401..403) {
                    _autoLogout.value = true
                }
                _showProgressBar.value = false
            }catch (e: Exception) {
                _showErrorToast.value = getApplication<Application>().resources.getString(R.string.network_error_message)
                _showProgressBar.value = false
            }
        }
    }

    /**
     * Runs synchronously during init. panVerified becomes true only when aadharVerified equals
     * "Y", and any exception leaves it false.
     */
    private fun getPanVerificationStatus() {
        try {
            val user = getUserPanCardStatus(getApplication())
            if(user.aadharVerified != null && user.aadharVerified == "Y") {
                _panVerified.value = true
            }
        } catch (e: Exception) {
            e.message
        }
    }

    fun onBackPress() {
        _backPress.value = true
    }

    /**
     * Resets both fields to empty strings, matching their initial values, rather than null.
     */
    fun clearDistrictStateData() {
        _district.value = ""
        _state.value = ""
    }

    /**
     * The mode is compared against ProfileUpdate values in submitRegistrationData, so set it
     * before submitting.
     */
    fun setUpdateProfile(update: String) {
        _updateProfile.value = update
    }

    override fun onCleared() {
        super.onCleared()
        // Cancelling viewModelJob cancels every coroutine launched in coroutineScope.
        viewModelJob.cancel()
    }
}
