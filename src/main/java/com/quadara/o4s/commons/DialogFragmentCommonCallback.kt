package com.quadara.o4s.commons

import android.os.Parcelable

/**
 * Lets a dialog hand its button back to the screen that opened it; it is passed in the dialog's
 * arguments, hence Parcelable.
 */
interface DialogFragmentCommonCallback : Parcelable {
    fun onButtonClaim()
}
