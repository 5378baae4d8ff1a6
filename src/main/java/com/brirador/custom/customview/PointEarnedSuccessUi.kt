/*
 * Fills ExtraView's points fields from a successful points-earned response with the monthly total,
 * the yearly total and a note on each point's rupee value.
 */
package com.brirador.custom.customview

import com.brirador.custom.models.PointEarnedModelResponse
import com.brirador.custom.networks.NetworkProcess
import kotlinx.coroutines.CoroutineScope

class PointEarnedSuccessUi(
    private val extraView: ExtraView,
    private val process: NetworkProcess<PointEarnedModelResponse>
) {
    suspend fun invoke(it: CoroutineScope) {
        try {

            // Each field falls back to - when any nested data level or the value itself is null.
            extraView.tvMonthTillDateValue.setText(
                (process as NetworkProcess.Success).data.data?.data?.totalPointsMonth ?: "-"
            )
            extraView.tvTillDateValue.setText(
                (process as NetworkProcess.Success).data.data?.data?.totalPointsYear ?: "-"
            )
            extraView.tvDecs.setText(
                "Note: 1 Point = " + ((process as NetworkProcess.Success).data.data?.data?.valuePerPoint
                    ?: "-") + " Indian Rupee"
            )
        } catch (e: Exception) {
            // Any exception, such as a failed cast, is printed, and fields set before it keep
            // their new values.
            e.printStackTrace()
        }
    }
}
