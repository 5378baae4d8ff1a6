/*
 * Holds the state for the claim-success screen as read-only LiveData backed by private mutable
 * fields. The total amount starts as the string "1000" and the progress flag as true; only the
 * close action changes state in this class.
 */
package com.quadara.o4s.rewards.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.quadara.o4s.indigo.base.BaseViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

class ClaimSuccessfulViewModel(application: Application) : BaseViewModel(application) {

    private val viewModelJob = Job()
    private val coroutineScope = CoroutineScope(viewModelJob + Dispatchers.Main)

    private val _isPainter = MutableLiveData<Boolean>(false)
    private val _showProgressBar = MutableLiveData<Boolean>(true)
    private val _totalAmount = MutableLiveData<String>("1000")
    /**
     * Has no initial value, so observers get nothing until the close icon is tapped.
     */
    private val _crossIconClick = MutableLiveData<Boolean>()

    val isPainter: LiveData<Boolean>
        get() = _isPainter

    val showProgressBar: LiveData<Boolean>
        get() = _showProgressBar

    val totalAmount: LiveData<String>
        get() = _totalAmount

    val crossIconClick: LiveData<Boolean>
        get() = _crossIconClick

    /**
     * Signals a close tap by setting true; the value stays true for later observers.
     */
    fun onCrossIconClick() {
        _crossIconClick.value = true
    }
}
