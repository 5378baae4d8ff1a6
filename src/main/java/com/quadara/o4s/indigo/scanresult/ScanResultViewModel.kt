/*
 * Holds the state for the screen that shows one scan's result. `fetchScanData` sends the scanned
 * uid to the scan API on a main-thread coroutine, then copies fields from the response into the
 * LiveData fields the screen observes. It also logs a valid or invalid scan analytics event and
 * shows a toast for the error outcomes. Painter status is read once from the stored config when
 * the view model is built.
 */
package com.quadara.o4s.indigo.scanresult

import android.app.Application
import android.os.Bundle
import android.widget.Toast
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.quadara.o4s.commons.data.ConfigData
import com.quadara.o4s.commons.liveDataHelpers.SingleLiveEvent
import com.quadara.o4s.commons.utils.FirebaseEventType
import com.quadara.o4s.commons.utils.FirebaseParameterType
import com.quadara.o4s.commons.utils.UserType
import com.quadara.o4s.commons.utils.getStringFromPrefs
import com.quadara.o4s.commons.utils.logDetailedEvent
import com.quadara.o4s.indigo.network.ResultWrapper
import com.quadara.o4s.indigo.network.safeApiCall
import com.quadara.o4s.indigo.scanresult.data.Meta
import com.quadara.o4s.indigo.scanresult.data.ScanIn
import com.quadara.o4s.indigo.scanresult.data.ScanInResponse
import com.quadara.o4s.indigo.scanresult.data.ScanInResponseData
import com.quadara.o4s.indigo.scanresult.network.ScanApi
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import retrofit2.Response

class ScanResultViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Because the scope uses `Dispatchers.Main`, assigning `.value` inside its coroutines is
     * legal. Cancelling `viewModelJob` in `onCleared` stops a scan request that is still running
     * after the screen goes away.
     */
    private val viewModelJob = Job()
    private val coroutineScope = CoroutineScope(viewModelJob + Dispatchers.Main)

    override fun onCleared() {
        super.onCleared()
        viewModelJob.cancel()
    }

    private val _skuName = MutableLiveData<String?>()
    val skuName : LiveData<String?>
        get() = _skuName

    private val _productId = MutableLiveData<Long?>()
    val productId : LiveData<Long?>
        get() = _productId

    /**
     * Starts at "0" so the screen shows zero points when the response has no points.
     */
    private val _points = MutableLiveData<String>("0")
    val points : LiveData<String>
        get() = _points

    private val _errorMessage = MutableLiveData<String?>()
    val errorMessage : LiveData<String?>
        get() = _errorMessage

    private val _autoLogout = SingleLiveEvent<Boolean>()
    val autoLogout : SingleLiveEvent<Boolean>
        get() = _autoLogout

    /**
     * Starts true and is set to false only at the end of the fetch coroutine, after every result
     * branch.
     */
    private val _showProgressBar = MutableLiveData<Boolean>(true)
    val showProgressBar : LiveData<Boolean>
        get() = _showProgressBar

    private val _isExpired = MutableLiveData<Boolean>(false)
    val isExpired : LiveData<Boolean>
        get() = _isExpired

    private val _expiryDate = MutableLiveData<Long?>()
    val expiryDate : LiveData<Long?>
        get() = _expiryDate

    private val _scanResultData = SingleLiveEvent<ScanInResponseData>()
    val scanResultData : SingleLiveEvent<ScanInResponseData>
        get() = _scanResultData

    private val _isPainter = MutableLiveData(false)
    val isPainter : LiveData<Boolean> get() = _isPainter

    init {
        val applicationContext = getApplication<Application>()
        // The `!!` throws if the "app_config" preference returns null. When the stored config is
        // empty, parsing is skipped and `_isPainter` stays false.
        val configJson = applicationContext.getStringFromPrefs("app_config")!!
        if (configJson.isNotEmpty()) {
            val configData = Gson().fromJson(configJson, ConfigData::class.java)
            // A null `userType`, or any type other than the painter value, leaves `_isPainter`
            // false.
            configData.userType?.let { type ->
                if (type == UserType.PAINTER.value) _isPainter.value = true
            }
        }
    }

    fun fetchScanData( batchScanId: String, uid:String, method:String) {

        coroutineScope.launch {
            when (val result = makeScanDataCall(batchScanId, uid)){
                is ResultWrapper.Success -> {
                    // With a null body, nothing is published except hiding the progress bar.
                    if(result.value.body() != null){
                        _scanResultData.value = result.value.body()?.data

                        _skuName.value = result.value.body()?.data?.skuName
                        _productId.value = result.value.body()?.data?.productId
                        // `_points` changes only when the response has points, so missing points
                        // keep the earlier value.
                        result.value.body()?.data?.points?.let {
                            _points.value = result.value.body()?.data?.points.toString()
                        }

                        // The expiry fields are set only when `expiry` is present. Nothing here
                        // sets them back, so a response without expiry leaves them as they were.
                        if(result.value.body()?.data?.expiry != null){
                            _isExpired.value = true
                            _expiryDate.value = result.value.body()?.data?.expiry
                        }

                        // A non-null `reason` marks the scan invalid. Otherwise the valid-scan
                        // event is logged with the product id copied to `_productId` just above,
                        // and the `!!` throws if the response had no product id.
                        if(result.value.body()?.data?.reason != null ){
                            _errorMessage.value  = result.value.body()?.data?.reason
                            logInvalidScanEvent(result.value.body()?.data?.reason.toString(),method)
                        } else {
                            logValidScanEvent(method, _productId.value!!.toString())
                        }
                    }
                }
                is ResultWrapper.GenericError -> {
                    Toast.makeText(getApplication(), result.error?.reasons.toString(), Toast.LENGTH_SHORT).show()
                }
                is ResultWrapper.UnauthorisedError -> {
                    Toast.makeText(getApplication(), result.error?.reasons.toString(), Toast.LENGTH_SHORT).show()
                    // Unlike the other error cases, an unauthorised result also fires `autoLogout`
                    // after the toast.
                    _autoLogout.value = true
                }
                is ResultWrapper.NetworkError -> {
                    Toast.makeText(getApplication(), "Check internet connection", Toast.LENGTH_SHORT).show()
                }
            }
            // Runs after whichever branch matched, so the progress bar is hidden on success and on
            // every error.
            _showProgressBar.value = false
        }
    }

    /**
     * `safeApiCall` turns the awaited Retrofit response, or a failure, into the `ResultWrapper`
     * cases that `fetchScanData` handles.
     */
    private suspend fun makeScanDataCall(batchScanId: String, uid: String): ResultWrapper<Response<ScanInResponse>> {
        return safeApiCall{
            val response = ScanApi.scanApi(getApplication()).sendScanDataAsync(getScanInRequestBody(batchScanId, uid)).await()
            response
        }
    }

    /**
     * Wraps the single uid in a list. For example, `batchScanId` "B1" sends `Meta(batchScanId =
     * "B1")`, while "" or "  " sends null meta. The customer id's `!!` throws if that preference
     * returns null.
     */
    private fun getScanInRequestBody(batchScanId: String, uid: String): ScanIn{
        val uids = ArrayList<String>()
        uids.add(uid)
        return if(batchScanId.isNotBlank()){
            val meta = Meta(batchScanId = batchScanId)
            ScanIn(uids, meta, channel = "whitelabel", customerId = getApplication<Application>().getStringFromPrefs("customer_id")!!)
        } else{
            ScanIn(uids, null, channel = "whitelabel", customerId = getApplication<Application>().getStringFromPrefs("customer_id")!!)
        }
    }

    /**
     * Puts the scan method and product id into a bundle and logs them under the valid-scan event
     * name.
     */
    private fun logValidScanEvent(method: String, productId: String) {
        val bundle = Bundle()
        bundle.putString(FirebaseParameterType.METHOD_PARAMETER.value, method)
        bundle.putString(FirebaseParameterType.PRODUCT_ID_PARAMETER.value, productId)
        getApplication<Application>().logDetailedEvent(FirebaseEventType.VALID_SCAN_EVENT.value, bundle)
    }

    /**
     * Puts the response's reason and the scan method into a bundle and logs them under the
     * invalid-scan event name.
     */
    private fun logInvalidScanEvent(error: String, method: String) {
        val bundle = Bundle()
        bundle.putString(FirebaseParameterType.ERROR_PARAMETER.value, error)
        bundle.putString(FirebaseParameterType.METHOD_PARAMETER.value, method)
        getApplication<Application>().logDetailedEvent(FirebaseEventType.INVALID_SCAN_EVENT.value, bundle)
    }
}
