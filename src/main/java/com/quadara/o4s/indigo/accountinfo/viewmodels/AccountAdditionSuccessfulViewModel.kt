/*
 * Holds a payment account for display and signals navigation. The screen passes the account into
 * setAccountDetail, which feeds the accountDetail observers. onOkayBtnClick emits a one-off event
 * on navigateToVerifyScreen.
 */
package com.quadara.o4s.indigo.accountinfo.viewmodels

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.quadara.o4s.commons.data.PaymentAccountDetail
import com.quadara.o4s.commons.liveDataHelpers.SingleLiveEvent
import com.quadara.o4s.indigo.base.BaseViewModel

class AccountAdditionSuccessfulViewModel(application: Application):BaseViewModel(application) {

    private val _navigateToVerifyScreen = SingleLiveEvent<Boolean>()
    private val _accountDetail = MutableLiveData<PaymentAccountDetail>()

    val navigateToVerifyScreen:LiveData<Boolean>
    get() = _navigateToVerifyScreen

    val accountDetail:LiveData<PaymentAccountDetail>
    get() = _accountDetail

    fun onOkayBtnClick(){
        // The value is always true, so observers react to the event itself rather than to its
        // value.
        _navigateToVerifyScreen.value = true
    }

    fun setAccountDetail(accountDetail: PaymentAccountDetail){
        _accountDetail.value = accountDetail
    }
}
