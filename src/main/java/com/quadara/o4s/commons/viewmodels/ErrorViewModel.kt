/*
 * Holds the title, message and error type an error screen observes, each starting as an empty
 * string and replaced together through setData.
 */
package com.quadara.o4s.commons.viewmodels

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

class ErrorViewModel (application: Application) : AndroidViewModel(application) {

    private val _title = MutableLiveData("")
    val title: LiveData<String>
        get() = _title

    private val _errorMessage = MutableLiveData("")
    val errorMessage: LiveData<String>
        get() = _errorMessage

    private val _errorType = MutableLiveData("")
    val errorType: LiveData<String>
        get() = _errorType


    /**
     * LiveData's value setter must run on the main thread; the three values are set in order, so
     * an observer of title may still see the old message.
     */
    fun setData(title: String, message: String, errorType: String){
        this._title.value = title
        this._errorMessage.value = message
        this._errorType.value = errorType
    }
}
