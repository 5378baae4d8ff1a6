/*
 * Handles one validation result for an ExtraView: loading shows its loading state, an error hides
 * it, and success stores the returned phone number in the shared phoneNumber variable, then runs
 * and collects a second call through repository.makeApiCall. Visibility changes switch to the main
 * dispatcher, while logging and writes to the shared variables stay on the caller's dispatcher.
 */
package com.brirador.custom.customview

import android.util.Log
import android.view.View
import com.brirador.custom.models.LoginUserResponse
import com.brirador.custom.models.ValidationResponse
import com.brirador.custom.networks.NetworkProcess
import com.brirador.custom.networks.TOKEN
import com.brirador.custom.networks.phoneNumber
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

internal suspend fun ExtraView.collectValidation(
    validationRes: NetworkProcess<ValidationResponse>
) {
    if (validationRes is NetworkProcess.Loading) {
        withContext(Dispatchers.Main) {
           loadingState(this@collectValidation)
        }
    } else if (validationRes is NetworkProcess.Error) {
        // Hide the view and log the error
        withContext(Dispatchers.Main) {
            visibility = View.GONE
        }
        Log.d("API_Error_Response", "Error: ${validationRes.message}")
    } else if (validationRes is NetworkProcess.Success) {
        // Handle success: use validationRes.data
        Log.d("API_Response", "Success: ${validationRes.data.data}")
        phoneNumber = validationRes.data.data.phoneNumber

        // Strip the "+91" country code from the phone number
        phoneNumber = if (phoneNumber.startsWith("+91")) {
            val countryCode = "+91"
            val localNumber = phoneNumber.substring(countryCode.length)
            localNumber
        } else {
            phoneNumber
        }

        Log.d("API_Response_Phone", "Success: $phoneNumber")
        // The second call is built only after phoneNumber has been written, so anything in it that
        // reads that variable sees the stripped number.
        val loginStateFlow: Flow<NetworkProcess<LoginUserResponse>> =
            repository.makeApiCall { validationRequest() }

        // collectLatest cancels the block still running for an earlier emission when a newer one
        // arrives, so a slow Success branch can be cut short by a later result.
        loginStateFlow.collectLatest {
            if (it is NetworkProcess.Loading) {
                // Hide the view while loading
                withContext(Dispatchers.Main) {
                    visibility = View.GONE
                }
            } else if (it is NetworkProcess.Success) {
                // Handle success: use it.data
                val token = it.data.data?.data?.token
                // TOKEN is written before the view is shown and before fetchPointData and
                // fetchContestData run, so they see the new value if they read it.
                TOKEN = "Bearer $token"
                withContext(Dispatchers.Main) {
                    visibility = View.VISIBLE
                }
                fetchPointData()
                fetchContestData()
                Log.d("API_Response_Token", "Success: $TOKEN")
            } else if (it is NetworkProcess.Error) {
                // Hide the view and log the error
                withContext(Dispatchers.Main) {
                    visibility = View.GONE
                }
                Log.d("Login_API_Response", "Error: ${it.message}")
            }
        }
    }
}
