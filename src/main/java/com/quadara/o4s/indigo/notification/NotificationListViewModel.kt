/*
 * Loads pages of notifications and marks single notifications as read, and exposes the results as
 * LiveData for a screen to observe. Each public request launches a coroutine in a scope built on
 * one Job and the Main dispatcher, then runs the Retrofit call through safeApiCall. It then
 * branches on the ResultWrapper case: a network error shows the internet error, a generic error
 * shows a toast, and an unauthorised error shows a toast and logs the user out. Cancelling the Job
 * in onCleared stops every pending request.
 */
package com.quadara.o4s.indigo.notification

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.quadara.o4s.commons.liveDataHelpers.SingleLiveEvent
import com.quadara.o4s.commons.utils.Notification
import com.quadara.o4s.indigo.base.BaseViewModel
import com.quadara.o4s.indigo.network.ResultWrapper
import com.quadara.o4s.indigo.network.safeApiCall
import com.quadara.o4s.indigo.notification.data.NotificationList
import com.quadara.o4s.indigo.notification.data.NotificationListResponse
import com.quadara.o4s.indigo.notification.data.ReadNotificationBody
import com.quadara.o4s.indigo.notification.data.ReadNotificationResponse
import com.quadara.o4s.indigo.notification.network.NotificationApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import retrofit2.Response

class NotificationListViewModel(application: Application) : BaseViewModel(application) {

    private val viewModelJob = Job()
    /**
     * Every launch below is a child of viewModelJob, so one cancel stops them all, and the Main
     * dispatcher lets results be assigned with .value.
     */
    private val coroutineScope = CoroutineScope(viewModelJob + Dispatchers.Main)

    private val _adapterData = MutableLiveData<List<NotificationList>>()
    val adapterData: LiveData<List<NotificationList>> = _adapterData

    private val _showProgressBar = MutableLiveData(false)
    val showProgressBar: LiveData<Boolean> = _showProgressBar

    private val _showNoDataAvailable = MutableLiveData(false)
    val showNoDataAvailable: LiveData<Boolean> = _showNoDataAvailable

    /**
     * Starts true, but each page request clears it, and only a success that is not an empty first
     * page assigns it again.
     */
    private val _hasMoreData = MutableLiveData(true)
    val hasMoreData: LiveData<Boolean> = _hasMoreData

    private val _onBackPress = SingleLiveEvent<Boolean>()
    val onBackPress: LiveData<Boolean> = _onBackPress

    fun getAllNotificationData(limit: Int, page: Int) {
        // Cleared before the request, so after any error branch it stays false until a later call
        // succeeds.
        _hasMoreData.value = false
        _showProgressBar.value = true
        coroutineScope.launch {
            when (val result = executeNotificationDataApiCall(limit, page)) {
                is ResultWrapper.NetworkError -> showInternetError()
                is ResultWrapper.GenericError -> {
                    showToast(result.error?.reasons.toString())
                }
                is ResultWrapper.UnauthorisedError -> {
                    showToast(result.error?.reasons.toString())
                    autoLogout()
                }
                is ResultWrapper.Success -> {
                    val httpResult = result.value as Response<NotificationListResponse>
                    // An empty first page shows the no-data view instead of the list
                    val check = httpResult.body()?.data?.list?.size == 0
                    // An empty later page, such as page 2 with size 0, takes the else branch: the
                    // adapter gets the empty list and hasMoreData takes the response's hasMore.
                    if (check && page == 1) {
                        _showNoDataAvailable.value = true
                    } else {
                        _showNoDataAvailable.value = false
                        // This replaces the adapter data with the current page alone and does not
                        // append to earlier pages.
                        _adapterData.value = httpResult.body()?.data?.list
                        _hasMoreData.value = httpResult.body()?.data?.hasMore
                    }
                }
            }
            // Runs after every result branch, so the progress bar is hidden on errors as well.
            _showProgressBar.value = false
        }
    }

    fun markNotificationAsRead(uid: String) {
        val readNotificationBody = ReadNotificationBody(
            Notification.READ_NOTIFICATION.value
        )
        coroutineScope.launch {
            when (val result = executeReadNotificationApiCall(readNotificationBody, uid)) {
                is ResultWrapper.NetworkError -> showInternetError()
                is ResultWrapper.GenericError -> showToast(result.error?.reasons.toString())
                is ResultWrapper.UnauthorisedError -> {
                    showToast(result.error?.reasons.toString())
                    autoLogout()
                }
                is ResultWrapper.Success -> Unit
            }
        }
    }

    private suspend fun executeNotificationDataApiCall(
        limit: Int,
        page: Int
    ): ResultWrapper<Response<NotificationListResponse>> {
        // The API client is fetched from the application context on each call, and the awaited
        // Response is wrapped into the ResultWrapper cases handled above.
        return safeApiCall {
            NotificationApi.notificationApi(getApplication())
                .fetchNotificationDataAsync(limit, page)
                .await()
        }
    }

    private suspend fun executeReadNotificationApiCall(
        readNotificationBody: ReadNotificationBody,
        uid: String
    ): ResultWrapper<Response<ReadNotificationResponse>> {
        return safeApiCall {
            NotificationApi.notificationApi(getApplication()).markNotificationAsReadAsync(uid,
                readNotificationBody
            ).await()
        }
    }

    fun onBackPress() {
        _onBackPress.value = true
    }

    override fun onCleared() {
        super.onCleared()
        // This stops any coroutine still running in coroutineScope, so no result writes to
        // LiveData after the ViewModel is cleared.
        viewModelJob.cancel()
    }
}
