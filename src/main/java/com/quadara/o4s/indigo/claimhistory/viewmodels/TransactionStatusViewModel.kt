/*
 * Exposes one close event for the transaction status screen; onCloseScreen sets it to true so the
 * observing view can dismiss itself.
 */
package com.quadara.o4s.indigo.claimhistory.viewmodels

import android.app.Application
import androidx.lifecycle.LiveData
import com.quadara.o4s.commons.liveDataHelpers.SingleLiveEvent
import com.quadara.o4s.indigo.base.BaseViewModel

class TransactionStatusViewModel(application: Application) : BaseViewModel(application) {

    private val _close = SingleLiveEvent<Boolean>()
    val close: LiveData<Boolean>
        get() = _close

    fun onCloseScreen() {
        _close.value = true
    }
}
