/*
 * Hides the ExtraView by setting it to GONE, which also frees its layout space.
 */
package com.brirador.custom.customview

import android.view.View
import kotlinx.coroutines.CoroutineScope

class HideExtraViewAction(private val extraView: ExtraView) {
    suspend fun invoke(printLine: CoroutineScope) {
        extraView.visibility = View.GONE

    }
}
