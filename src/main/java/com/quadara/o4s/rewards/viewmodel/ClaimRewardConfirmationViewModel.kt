/*
 * Holds the state for the reward-claim confirmation screen, exposing each value as read-only
 * LiveData over a private mutable field. Only navigateToNextScreen changes state in this class;
 * the painter flag, progress flag, error type and total amount keep their starting values.
 */
package com.quadara.o4s.rewards.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.quadara.o4s.indigo.base.BaseViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

class ClaimRewardConfirmationViewModel(application: Application) : BaseViewModel(application) {

    private val viewModelJob = Job()
    private val coroutineScope = CoroutineScope(viewModelJob + Dispatchers.Main)

    private val _isPainter = MutableLiveData<Boolean>(false)
    /**
     * Starts true, so observers first receive a visible progress bar.
     */
    private val _showProgressBar = MutableLiveData<Boolean>(true)
    /**
     * Has no initial value, so observers receive nothing until one is set.
     */
    private val _errorType = MutableLiveData<String>()
    private val _totalAmount = MutableLiveData<String>("1000")
    private val _navigateToNextScreen = MutableLiveData<Boolean>()

    val isPainter: LiveData<Boolean>
        get() = _isPainter

    val showProgressBar: LiveData<Boolean>
        get() = _showProgressBar

    val errorType: LiveData<String>
        get() = _errorType

    val totalAmount: LiveData<String>
        get() = _totalAmount

    val navigateToNextScreen: LiveData<Boolean>
        get() = _navigateToNextScreen

    /**
     * Sets the flag to true; LiveData keeps the value, so an observer that attaches later also
     * receives true.
     */
    fun navigateToNextScreen() {
        _navigateToNextScreen.value = true
    }
}
