/*
 * Holds the state of the identity-picker screen. The view records a choice through
 * onUserProfileSelection, then navigateToNextScreen turns it into a one-shot event and stores the
 * type in preferences. Painters get the next-screen event, and contractors get the login-error
 * event instead. Back presses and these outcomes travel as SingleLiveEvent values so each fires
 * once, while the selection and the progress flag are plain LiveData that keep their last value.
 */
package com.quadara.o4s.indigo.login.viewmodels

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.quadara.o4s.commons.liveDataHelpers.SingleLiveEvent
import com.quadara.o4s.commons.utils.FirebaseEventType
import com.quadara.o4s.commons.utils.UserType
import com.quadara.o4s.commons.utils.logDetailedEvent
import com.quadara.o4s.commons.utils.setPrefsString
import com.quadara.o4s.indigo.base.BaseViewModel

class ChooseIdentityViewModel(application: Application) : BaseViewModel(application) {

    private val _openNextScreen = SingleLiveEvent<Boolean>()
    val openNextScreen: LiveData<Boolean>
        get() = _openNextScreen

    private val _showLoginError = SingleLiveEvent<Boolean>()
    val showLoginError: LiveData<Boolean>
        get() = _showLoginError

    private val _showProgressBar = MutableLiveData(false)
    val showProgressBar : LiveData<Boolean>
    get() = _showProgressBar

    private val _backPress = SingleLiveEvent<Boolean>()
    val backPress: LiveData<Boolean>
        get() = _backPress

    private val _selectedUserType = MutableLiveData("")
    val selectedUserType: LiveData<String>
        get() = _selectedUserType

    fun navigateToNextScreen(){
        // The !! holds because the selection starts as an empty string and is only set to non-null
        // strings; an empty or unknown type matches neither branch, so no event fires and no
        // preference is written.
        val selectedType = _selectedUserType.value!!
        if (selectedType == UserType.PAINTER.value)
        {
            _openNextScreen.value = true
            setPrefsString(getApplication(), "userType", UserType.PAINTER.value)
        } else if (selectedType == UserType.CONTRACTOR.value) {
            _showLoginError.value = true
            setPrefsString(getApplication(), "userType", UserType.CONTRACTOR.value)
        }
        // Logged on every call, including when the selection matched neither type.
        logDetailedEvent(getApplication(), FirebaseEventType.IDENTITY_PICKED_EVENT.value, null)
    }

    fun onBackPressed(){
        _backPress.value = true
    }

    fun onUserProfileSelection(userType: String) {
        _selectedUserType.value = userType
    }
}
