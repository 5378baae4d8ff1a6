/*
 * Data binding adapters for the scan result layout: a non-null error message shows the message
 * view and the incorrect-scan icon, and an epoch-millisecond expiry is shown as a day-month-year
 * date fixed to GMT+5:30.
 */
package com.quadara.o4s.indigo.scanresult

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

@BindingAdapter("scanInErrorMessageVisibility")
fun setErrorMessageVisibility(view: TextView, errorMessage: String?){
    if (errorMessage != null) view.visibility = View.VISIBLE
    else view.visibility = View.GONE
}

@BindingAdapter("scanInResultIcon")
fun setScanInResultIcon(imageView: ImageView, errorMessage: String?){
    if (errorMessage != null) imageView.setImageResource(R.drawable.ic_incorrect_scan_tick)
    else imageView.setImageResource(R.drawable.ic_correct_scan_tick)
}

@BindingAdapter("expiryDate")
fun setExpiryDate(textView: TextView, expiryDate: Long?) {
    // A null expiry leaves the text view's current text unchanged.
    expiryDate?.let {
        val sdf = SimpleDateFormat("dd MMM yyyy",Locale("en"))
        val tz = TimeZone.getTimeZone("GMT+5:30")
        sdf.timeZone = tz
        val date = Date(it)
        // The leading space is part of the argument inserted into the expiry_date string.
        textView.text = textView.resources.getString(R.string.expiry_date, " ${sdf.format(date)}")
    }
}
