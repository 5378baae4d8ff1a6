/*
 * Data binding adapters for a notification row, each registered under the attribute name that
 * layout XML binds to. They format the timestamp, and set visibility or background colour from
 * NotificationData fields.
 */
package com.quadara.o4s.indigo.notification.util

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.quadara.o4s.commons.R
import com.quadara.o4s.indigo.notification.data.NotificationData
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone

@BindingAdapter("setNotificationDate")
fun setNotificationDate(textView: TextView, date: Long) {
    // The date is epoch milliseconds, and names come from the default locale; the pattern yields a
    // weekday, day, month and 12-hour time, for example "Mon 05 Feb, 03:07 pm".
    val sdf = SimpleDateFormat("EEE dd MMM, hh:mm a")
    if (TimeZone.getDefault() != null) {
        sdf.timeZone = TimeZone.getDefault()
    } else {
        sdf.timeZone = TimeZone.getTimeZone("GMT+5:30")
    }
    // Upper-cases the am/pm marker, which some locales print in lowercase.
    textView.text = sdf.format(Date(date)).replace("am", "AM").replace("pm", "PM")
}

@BindingAdapter("updateVisibility")
fun updateVisibility(imageView: ImageView, notificationData: NotificationData?) {
    // Only the first file decides: the image is GONE when there are no files, the first is
    // missing, or its url is null or empty.
    if (notificationData?.files?.getOrNull(0)?.url == null)
        imageView.visibility = View.GONE
    else {
        val url: String = notificationData?.files?.getOrNull(0)?.url ?: ""
        if (url!!.isEmpty())
            imageView.visibility = View.GONE
        else
            imageView.visibility = View.VISIBLE
    }
}

@BindingAdapter("updateText")
fun updateText(textView: TextView, description: String?) {
    // Null and empty descriptions both use GONE, so the view takes no layout space.
    if (description != null && !description.equals("")) {
        textView.visibility = View.VISIBLE
        textView.text = description
    } else
        textView.visibility = View.GONE
}

@BindingAdapter("updateBackgroundColor")
fun updateBackgroundColor(layout: ConstraintLayout, isRead: Boolean) {
    // Read and unread rows are told apart only by these two colours from the commons resources.
    if (isRead)
        layout.setBackgroundColor(ContextCompat.getColor(layout.context, R.color.notification_read))
    else
        layout.setBackgroundColor(ContextCompat.getColor(layout.context, R.color.notification_unread))
}

@BindingAdapter("updateCTAVisibility")
fun updateCTAVisibility(imageView: ImageView, notificationData: NotificationData?) {

    // The call-to-action icon shows only for a non-empty hyperlink.
    if (notificationData?.hyperlink != null && notificationData.hyperlink!!.isNotEmpty())
        imageView.visibility = View.VISIBLE
    else
        imageView.visibility = View.GONE

}
