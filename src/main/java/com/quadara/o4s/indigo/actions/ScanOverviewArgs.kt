/*
 * Carries a scan batch id through an Intent extra as a Parcelable. writeToParcel writes one
 * string, and the parcel constructor reads it back in the same order.
 */
package com.quadara.o4s.indigo.actions

import android.os.Parcel
import android.os.Parcelable

data class ScanOverviewArgs(
    val batchId: String

) : Parcelable {
    /**
     * The !! throws if the parcel held a null string.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(batchId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ScanOverviewArgs> {
        override fun createFromParcel(parcel: Parcel): ScanOverviewArgs {
            return ScanOverviewArgs(parcel)
        }

        override fun newArray(size: Int): Array<ScanOverviewArgs?> {
            return arrayOfNulls(size)
        }
    }
}
