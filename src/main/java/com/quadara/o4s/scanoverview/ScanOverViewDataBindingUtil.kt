/*
 * Supplies a data-binding attribute that shows a nullable number formatted through
 * getFormattedDecimalNumber, or a dash when the value is null.
 */
package com.quadara.o4s.scanoverview

import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.quadara.o4s.commons.utils.getFormattedDecimalNumber

@BindingAdapter("scannedPoints")
internal fun setScannedPoints(textView: TextView, scannedPoints: Double?) {
    scannedPoints?.let {
        textView.text = getFormattedDecimalNumber(it)
    } ?: run {
        textView.text = "-"
    }
}
