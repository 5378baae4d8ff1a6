/*
 * Holds state for a payment-mode selection screen. Click handlers raise back and next events, and
 * setters store the chosen mode and added-account value. Views observe only the read-only LiveData
 * views of these private mutable fields. On creation it parses the stored app config to publish
 * its features.
 */
package com.quadara.o4s.indigo.accountinfo.viewmodels

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.quadara.o4s.commons.data.ConfigData
import com.quadara.o4s.commons.data.Features
import com.quadara.o4s.commons.liveDataHelpers.SingleLiveEvent
import com.quadara.o4s.commons.utils.getStringFromPrefs
import com.quadara.o4s.indigo.base.BaseViewModel
import com.google.gson.Gson

class PaymentModeSelectionViewModel(application: Application) : BaseViewModel(application) {
    private val _backPress = SingleLiveEvent<Boolean>()
    /**
     * Starts as an empty string until setSelectedPaymentMode is called. The same holds for
     * _accountAdded and setAccountAdded.
     */
    private val _selectedPaymentMode = MutableLiveData("")
    private val _navigateToNextScreen = SingleLiveEvent<Boolean>()
    private val _accountAdded = MutableLiveData("")

    /**
     * Has no value until init finds a non-empty config with non-null features, so observers get
     * nothing otherwise.
     */
    private val _features = MutableLiveData<Features>()
    val backPress: LiveData<Boolean>
        get() = _backPress

    val selectedPaymentMode: LiveData<String>
        get() = _selectedPaymentMode

    val navigateToNextScreen: LiveData<Boolean>
        get() = _navigateToNextScreen

    val accountAdded: LiveData<String>
        get() = _accountAdded

    val features: LiveData<Features>
        get() = _features

    fun onBackPress() {
        _backPress.value = true
    }

    fun onNextButtonClick() {
        _navigateToNextScreen.value = true
    }

    fun setSelectedPaymentMode(mode: String) {
        _selectedPaymentMode.value = mode
    }

    fun setAccountAdded(accountMode: String) {
        _accountAdded.value = accountMode
    }

    init {
        // The !! throws if the stored "app_config" value is null. An empty string skips Gson
        // parsing entirely.
        getStringFromPrefs(getApplication(), "app_config")!!.let {
            if (it.isNotEmpty())
                Gson().fromJson(it, ConfigData::class.java).features?.let { features ->
                    _features.value = features
                }
        }
    }
}
