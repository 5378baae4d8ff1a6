package com.quadara.o4s.commons.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A period of a reward, its start and end as epoch milliseconds.
 */
@Parcelize
data class ClaimPeriod(
    val start: Long,
    val end: Long
) : Parcelable
