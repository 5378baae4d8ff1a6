/*
 * Holds the state of one barcode scan session and exposes it as LiveData for the scanner screen
 * and the manual input dialog. Camera reads arrive through callback and typed codes through
 * actOnManualScanCode, and both go through actOnScanCode. That method ignores a repeat of the last
 * camera read, triggers a beep, and records each new code, which updates the count and fires the
 * result dialog event. The flash, manual input, done, back and submit actions only set LiveData
 * values for observers to act on. endScanSession sends the batch id to the server and publishes
 * the total points or handles the error.
 */
package com.quadara.o4s.indigo.scanner

import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.quadara.o4s.commons.data.ScanSummaryResponse
import com.quadara.o4s.commons.liveDataHelpers.SingleLiveEvent
import com.quadara.o4s.indigo.base.BaseViewModel
import com.quadara.o4s.indigo.network.ResultWrapper
import com.quadara.o4s.indigo.network.safeApiCall
import com.quadara.o4s.indigo.scanner.network.ScannerApi
import com.google.zxing.ResultPoint
import com.journeyapps.barcodescanner.BarcodeCallback
import com.journeyapps.barcodescanner.BarcodeResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import retrofit2.Response

class ScannerViewModel(application: Application) : BaseViewModel(application) {

    private val viewModelJob = Job()
    /**
     * Main dispatcher lets coroutines assign LiveData values directly; cancelling viewModelJob in
     * onCleared stops an unfinished end-session call.
     */
    private val coroutineScope = CoroutineScope(viewModelJob + Dispatchers.Main)

    override fun onCleared() {
        super.onCleared()
        viewModelJob.cancel()
    }

    /**
     * Only camera reads update lastText, but a typed code equal to it is also ignored.
     */
    private var lastText: String = ""
    /**
     * Distinct codes in the order first seen; its size is the published scan count.
     */
    private val scannedCodes: ArrayList<String> = arrayListOf()

    var uid = ObservableField("")

    /**
     * Stored as text for display; doneButtonClicked parses it back with toInt.
     */
    private val _scanCount = MutableLiveData("0")
    val scanCount: LiveData<String>
        get() = _scanCount

    private val _beepSound = MutableLiveData(false)
    val beepSound: LiveData<Boolean>
        get() = _beepSound

    private val _cameraFlash = MutableLiveData(false)
    val cameraFlash: LiveData<Boolean>
        get() = _cameraFlash

    private val _enableManualInput = MutableLiveData(false)
    val enableManualInput: LiveData<Boolean>
        get() = _enableManualInput

    private val _navigateToNextScreen = MutableLiveData(false)
    val navigateToNextScreen: LiveData<Boolean>
        get() = _navigateToNextScreen

    private val _backPressed = MutableLiveData<Boolean>()
    val backPressed: LiveData<Boolean>
        get() = _backPressed

    private val _submitUid = SingleLiveEvent<Boolean>()
    val submitUid: LiveData<Boolean>
        get() = _submitUid

    private val _showScanResultDialog = SingleLiveEvent<Boolean>()
    val showScanResultDialog: LiveData<Boolean>
        get() = _showScanResultDialog

    private val _showProgressBar = MutableLiveData(false)
    val showProgressBar: LiveData<Boolean>
        get() = _showProgressBar

    private val _scanOverViewPoints = MutableLiveData(0.0)
    val scanOverViewPoints: LiveData<Double>
        get() = _scanOverViewPoints

    private val _invalidScans = MutableLiveData(0L)
    val invalidScans: LiveData<Long>
        get() = _invalidScans

    private val _batchId = MutableLiveData("")
    val batchId: LiveData<String>
        get() = _batchId

    private val _scanMethod = MutableLiveData("")
    val scanMethod: LiveData<String>
        get() = _scanMethod

    // -------- Scanner ---------------

    val callback: BarcodeCallback = object : BarcodeCallback {
        override fun barcodeResult(result: BarcodeResult?) {
            actOnScanCode(result?.text, false)
            // Updated after the check, so a read is compared with the previous one: reading "A1"
            // twice in a row records it once, and the second read gives no beep.
            lastText = result?.text.toString()
        }

        override fun possibleResultPoints(resultPoints: List<ResultPoint?>) {
            // nothing to do here
        }
    }

    private fun actOnScanCode(code: String?, isManualScan: Boolean) {
        // A code seen earlier but not the last read still beeps, yet leaves the list, count and
        // dialog unchanged; e.g. "A1", "B2", "A1" gives count 2 and three beeps.
        if (code != null && code != lastText) {

            if (!isManualScan) {
                _scanMethod.value = "scanner"   // set the scan method
            }

            _beepSound.value = true
            if (!scannedCodes.contains(code)) {
                scannedCodes.add(code) // add the code to list
                updateScanCount(scannedCodes.size)  // update the scan count in the list
                _showScanResultDialog.value = true
            }
        } else if (code != null && code == lastText) {
        }
    }

    /**
     * The method is set before delegating, and the camera path never overwrites it for manual
     * calls.
     */
    fun actOnManualScanCode(code: String?, manualScan: Boolean) {_scanMethod.value = "manual" // set the scan method
        actOnScanCode(code, manualScan)
        // reset the uid in edit text
        uid.set("")
    }

    private fun updateScanCount(size: Int) {
        _scanCount.value = size.toString()
    }

    fun flashSwitchClicked() {
        // Safe to unwrap because the flag starts as false and is only ever toggled.
        _cameraFlash.value = !_cameraFlash.value!!
    }

    fun enterUidManually() {
        // enable the manual input
        _enableManualInput.value = true
    }

    fun doneButtonClicked() {
        // Navigation fires only once at least one distinct code is recorded.
        if (_scanCount.value!!.toInt() > 0)
            _navigateToNextScreen.value = true
    }

    // end the current scan session
    fun endScanSession() {
        // The progress bar is cleared after the when, so it goes off for every result branch.
        _showProgressBar.value = true
        coroutineScope.launch {
            when (val endScanSessionResponse = endScanSessionApiCall()) {
                is ResultWrapper.Success -> {
                    // success
                    if (endScanSessionResponse.value.body() != null) {
                        // Points are published only when the response carries totalPoints;
                        // otherwise the previous value stays.
                        endScanSessionResponse.value.body()?.data?.totalPoints?.let { _scanOverViewPoints.value = it }
                    }
                }
                is ResultWrapper.GenericError -> {
                   // generic error
                    showToast("${endScanSessionResponse.code} ${endScanSessionResponse.error?.reasons}")
                }
                is ResultWrapper.UnauthorisedError -> {
                   // unauthorised
                    endScanSessionResponse.error?.reasons?.let { showToast(it) }
                    // logout user
                    autoLogout()
                }
                is ResultWrapper.NetworkError -> {
                    showInternetError()
                }
            }

            //stop the progressbar
            _showProgressBar.value = false
        }
    }

    private suspend fun endScanSessionApiCall(): ResultWrapper<Response<ScanSummaryResponse>> {
        return safeApiCall {
            val endScanSessionApi =
                ScannerApi.scannerApi(getApplication()).endScanSession(_batchId.value.toString())
            endScanSessionApi.await()
        }
    }

    fun onBackPressed() {
        _backPressed.value = true
    }

    fun onSubmitBtnClick() {
        _submitUid.value = true
    }

    fun getScannedList(): ArrayList<String> {
        // Returns the live list itself, so later scans show up in what the caller holds.
        return scannedCodes
    }

    fun setBatchScanId(batchScanId: String?) {
        // A null id is ignored and the previous batch id is kept.
        if (batchScanId != null) {
            _batchId.value = batchScanId!!
        }
    }
}
