/*
 * Carries the updateProfile string through an Intent extra as a Parcelable. It writes one string,
 * and the parcel constructor reads it back.
 */
package com.quadara.o4s.indigo.actions

import android.os.Parcel
import android.os.Parcelable

data class UserArgs(
    val updateProfile: String
) : Parcelable {
    /**
     * The !! throws if the parcel held a null string.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!
    )
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(updateProfile)
    }
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UserArgs> {
        override fun createFromParcel(parcel: Parcel): UserArgs {
            return UserArgs(parcel)
        }

        override fun newArray(size: Int): Array<UserArgs?> {
            return arrayOfNulls(size)
        }
    }
}
