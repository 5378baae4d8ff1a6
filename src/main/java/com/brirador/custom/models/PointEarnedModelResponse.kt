package com.brirador.custom.models

/** The points reply, nested like LoginUserResponse. */
data class PointEarnedModelResponse(
    val data: Data? = null,
    val message: String? = null,
    val success: Boolean? = null
) {
    data class Data(val code: Int? = null, val data: PointData? = null, val message: String? = null) {
        /** Points of this month and of the financial year so far, and the rupee value of a point. */
        data class PointData(
            val totalPointsMonth: String? = null,
            val totalPointsYear: String? = null,
            val valuePerPoint: String? = null
        )
    }
}
