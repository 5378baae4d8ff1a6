/*
 * Holds the state for the transfer-amount screen: a painter flag, a progress flag and an amount
 * shown as read-only LiveData, plus a navigation request that the view observes.
 */
package com.quadara.o4s.rewards.viewmodel

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.quadara.o4s.indigo.base.BaseViewModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

class TransferAmountViewModel(application: Application) : BaseViewModel(application) {

    private val viewModelJob = Job()
    private val coroutineScope = CoroutineScope(viewModelJob + Dispatchers.Main)

    private val _isPainter = MutableLiveData<Boolean>(false)
    val isPainter: LiveData<Boolean> get() = _isPainter

    private val _showProgressBar = MutableLiveData<Boolean>(true)
    val showProgressBar: LiveData<Boolean> get() = _showProgressBar

    /**
     * This is a plain MutableLiveData, so once set to true, an observer that subscribes again
     * receives true again.
     */
    private val _navigateToNextScreen = MutableLiveData<Boolean>()
    val navigateToNextScreen: LiveData<Boolean> get() = _navigateToNextScreen

    /**
     * Starts at "1000", and no method in this class changes it.
     */
    private val _totalAmount = MutableLiveData<String>("1000")
    val totalAmount: LiveData<String> get() = _totalAmount

    fun navigateToNextScreen() {
        _navigateToNextScreen.value = true
    }

}
