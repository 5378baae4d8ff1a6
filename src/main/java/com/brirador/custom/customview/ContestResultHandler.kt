/*
 * Routes a contest request's outcome to the matching UI handler: success goes to ContestSuccessUi,
 * error goes to ContestErrorUi, and loading does nothing.
 */
package com.brirador.custom.customview

import com.brirador.custom.models.ContestResponseModel
import com.brirador.custom.networks.NetworkProcess
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ContestResultHandler(private val extraView: ExtraView) {
    suspend fun invoke(result: NetworkProcess<ContestResponseModel>) {
        when (result) {
            is NetworkProcess.Loading -> {

            }

            is NetworkProcess.Success -> {
                // Each UI handler runs in a new coroutine on the main dispatcher, so invoke
                // returns without waiting for it to finish.
                CoroutineScope(Dispatchers.Main).launch {
                    ContestSuccessUi(result, extraView).invoke(this)
                }

            }

            is NetworkProcess.Error -> {
                CoroutineScope(Dispatchers.Main).launch {
                    ContestErrorUi(result, extraView).invoke(this)
                }

            }
        }
    }
}
