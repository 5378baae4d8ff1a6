/*
 * Logs a failed contest flow's throwable message at debug level under the tag error.
 */
package com.brirador.custom.customview

import android.util.Log
import com.brirador.custom.models.ContestResponseModel
import com.brirador.custom.networks.NetworkProcess
import kotlinx.coroutines.flow.FlowCollector

class ContestDataErrorHandler {
    suspend fun invoke(
        t: FlowCollector<NetworkProcess<ContestResponseModel>>,
        error: Throwable
    ) {
        // A null message is logged as an empty string.
        Log.d("error", error.message ?: "")
    }

}
