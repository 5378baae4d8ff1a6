package com.quadara.o4s.indigo.base

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import com.quadara.o4s.commons.liveDataHelpers.SingleLiveEvent

/**
 * The events every screen's view model can raise; BaseFragment observes them to show a toast, the
 * no-internet screen, or to log the user out. Each event is delivered once.
 */
open class BaseViewModel(application: Application) : AndroidViewModel(application) {

    private val _showToast = SingleLiveEvent<String>()
    val showToast: LiveData<String>
        get() = _showToast

    private val _showInternetError = SingleLiveEvent<Boolean>()
    val showInternetError: LiveData<Boolean>
        get() = _showInternetError

    private val _autoLogout = SingleLiveEvent<Boolean>()
    val autoLogout: LiveData<Boolean>
        get() = _autoLogout

    fun showToast(message: String) {
        _showToast.value = message
    }

    fun showInternetError() {
        _showInternetError.value = true
    }

    fun autoLogout() {
        _autoLogout.value = true
    }
}
