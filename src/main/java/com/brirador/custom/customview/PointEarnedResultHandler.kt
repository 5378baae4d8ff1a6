/*
 * Routes a points-earned result so that only a success triggers UI work, through
 * PointEarnedSuccessUi, while the loading and error cases do nothing.
 */
package com.brirador.custom.customview

import com.brirador.custom.models.PointEarnedModelResponse
import com.brirador.custom.networks.NetworkProcess
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class PointEarnedResultHandler(private val extraView: ExtraView) {
    suspend fun invoke(result: NetworkProcess<PointEarnedModelResponse>) {
        when (result) {
            is NetworkProcess.Loading -> {
            }

            is NetworkProcess.Success -> {
                // The UI update runs in a new main-dispatcher coroutine, so this returns before
                // the fields are filled.
                CoroutineScope(Dispatchers.Main).launch {
                    PointEarnedSuccessUi(extraView, result).invoke(this)
                }

            }

            is NetworkProcess.Error -> {
            }
        }
    }
}
