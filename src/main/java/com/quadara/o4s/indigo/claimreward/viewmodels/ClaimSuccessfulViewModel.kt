/*
 * Holds state for the claim-successful screen: the reference code to display, plus boolean signals
 * that the view observes to close the screen, open claim history or open the scanner. The mutable
 * fields are private, so only these methods change them.
 */
package com.quadara.o4s.indigo.claimreward.viewmodels

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.quadara.o4s.commons.liveDataHelpers.SingleLiveEvent
import com.quadara.o4s.indigo.base.BaseViewModel

class ClaimSuccessfulViewModel(application: Application): BaseViewModel(application) {

    private val _referenceCode: MutableLiveData<String> = MutableLiveData("")
    val referenceCode: LiveData<String> = _referenceCode

    /**
     * Plain LiveData keeps true after it fires, so an observer attached later, such as after
     * rotation, receives it again. The scanner signal uses SingleLiveEvent instead.
     */
    private val _crossIconClick = MutableLiveData<Boolean>()
    val crossIconClick: LiveData<Boolean> = _crossIconClick

    private val _openClaimHistory = MutableLiveData<Boolean>()
    val openClaimHistory: LiveData<Boolean> = _openClaimHistory

    private val _openScanner = SingleLiveEvent<Boolean>()
    val openScanner: LiveData<Boolean> = _openScanner

    /**
     * A null code is ignored, which leaves the previously shown value in place.
     */
    fun setRewardDetail(code: String?) {
        code?.let { _referenceCode.value = it }
    }

    fun onCrossIconClick() {
        _crossIconClick.value = true
    }

    fun onViewClaimHistoryBtnClick() {
        _openClaimHistory.value = true
    }

    fun onScannerBtnClick() {
        _openScanner.value = true
    }
}
