/*
 * Holds the support screen's click events, one Boolean event stream per action. Each public method
 * sets its private stream to true. Only read-only LiveData views are exposed, so the fragment can
 * observe the streams but cannot emit on them.
 */
package com.quadara.o4s.indigo.support

import android.app.Application
import androidx.lifecycle.LiveData
import com.quadara.o4s.commons.liveDataHelpers.SingleLiveEvent
import com.quadara.o4s.indigo.base.BaseViewModel

class SupportViewModel(application: Application) : BaseViewModel(application) {

    private val _openConsent = SingleLiveEvent<Boolean>()
    private val _openPrivacyPolicy = SingleLiveEvent<Boolean>()
    private val _openFaq = SingleLiveEvent<Boolean>()
    private val _onBackPress = SingleLiveEvent<Boolean>()

    val openConsent: LiveData<Boolean>
        get() = _openConsent
    val openPrivacyPolicy: LiveData<Boolean>
        get() = _openPrivacyPolicy
    val openFaq: LiveData<Boolean>
        get() = _openFaq
    val onBackPress: LiveData<Boolean>
        get() = _onBackPress

    /**
     * These methods only ever emit true, so the fragment's true checks always pass for events sent
     * from here.
     */
    fun openConsentForm() {
        _openConsent.value = true
    }

    fun openPrivacyPolicyDoc() {
        _openPrivacyPolicy.value = true
    }

    fun openFaq() {
        _openFaq.value = true
    }

    fun onBackPress() {
        _onBackPress.value = true
    }
}
