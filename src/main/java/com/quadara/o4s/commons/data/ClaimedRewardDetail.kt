/*
 * Carries a claimed reward's scheme code, reward and points between Android components by
 * flattening them into a Parcel and rebuilding them in the same field order.
 */
package com.quadara.o4s.commons.data

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class ClaimedRewardDetail(
    val schemeCode: String,
    val reward: Reward,
    val points: Double
) : Parcelable {
    /**
     * Reads fields in exactly the order writeToParcel writes them; any mismatch shifts every later
     * read and corrupts the object.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcelableCreator<Reward>().createFromParcel(parcel),
        parcel.readDouble()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(schemeCode)
        // Writes the reward inline with no type tag, so the constructor reads it back through
        // Reward's own creator.
        reward.writeToParcel(parcel, flags)
        parcel.writeDouble(points)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ClaimedRewardDetail> {
        override fun createFromParcel(parcel: Parcel): ClaimedRewardDetail {
            return ClaimedRewardDetail(parcel)
        }

        override fun newArray(size: Int): Array<ClaimedRewardDetail?> {
            return arrayOfNulls(size)
        }
    }

}
