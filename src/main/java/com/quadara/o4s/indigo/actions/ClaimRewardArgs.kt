/*
 * Carries a ClaimedRewardDetail through an Intent extra as a Parcelable. The constructor reads the
 * single nested Parcelable that writeToParcel wrote, and CREATOR lets Android rebuild the object.
 */
package com.quadara.o4s.indigo.actions

import android.os.Parcel
import android.os.Parcelable
import com.quadara.o4s.commons.data.ClaimedRewardDetail

data class ClaimRewardArgs(
    val claimedRewardDetail: ClaimedRewardDetail
) : Parcelable {
    /**
     * The class's own loader is needed to find ClaimedRewardDetail. The !! throws if a null was
     * written.
     */
    constructor(parcel: Parcel) : this(
        parcel.readParcelable<ClaimedRewardDetail>(ClaimRewardArgs::class.java.classLoader)!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(claimedRewardDetail, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up this object by the name CREATOR.
     */
    companion object CREATOR : Parcelable.Creator<ClaimRewardArgs> {
        override fun createFromParcel(parcel: Parcel): ClaimRewardArgs {
            return ClaimRewardArgs(parcel)
        }

        override fun newArray(size: Int): Array<ClaimRewardArgs?> {
            return arrayOfNulls(size)
        }
    }
}
