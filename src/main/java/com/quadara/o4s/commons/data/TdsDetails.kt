/*
 * Makes an optional tax value Parcelable: writeToParcel writes a presence int and then the float,
 * and CREATOR reads them back in that same order.
 */
package com.quadara.o4s.commons.data

import android.os.Parcel
import android.os.Parcelable

data class TdsDetails (val tax: Float?) : Parcelable {

  // A leading int flag marks whether the tax value is present
  override fun writeToParcel(parcel: Parcel, flags: Int) {
    val tax = this.tax
    if (tax == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      parcel.writeFloat(tax)
    }
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object CREATOR : Parcelable.Creator<TdsDetails> {
    override fun createFromParcel(parcel: Parcel): TdsDetails {
      // A flag of 0 yields null without reading a float, and any other flag reads the float.
      return TdsDetails(if (parcel.readInt() == 0) null else parcel.readFloat())
    }

    override fun newArray(size: Int): Array<TdsDetails?> {
      return arrayOfNulls(size)
    }
  }

}
