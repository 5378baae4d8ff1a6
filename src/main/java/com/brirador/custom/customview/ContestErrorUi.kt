/*
 * Logs a failed contest request's message and stops the refresh icon's animation.
 */
package com.brirador.custom.customview

import android.util.Log
import com.brirador.custom.models.ContestResponseModel
import com.brirador.custom.networks.NetworkProcess
import kotlinx.coroutines.CoroutineScope

class ContestErrorUi(
    private val process: NetworkProcess<ContestResponseModel>,
    private val extraView: ExtraView
) {
    suspend fun invoke(it: CoroutineScope) {
        // Only Error results may be passed here, since any other subtype makes this cast throw
        // ClassCastException.
        Log.d("error", (process as NetworkProcess.Error).message ?: "")
        extraView.RefreshBtnIcon.clearAnimation()
    }
}
