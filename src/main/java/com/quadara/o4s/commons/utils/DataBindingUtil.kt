package com.quadara.o4s.commons.utils

import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.quadara.o4s.commons.R
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Shows an image from an address. No image loader is part of the app, so a placeholder stands for
 * every image that has an address; without one the view is cleared.
 */
@BindingAdapter("image")
fun setImage(imageView: ImageView, url: String?) {
    if (url.isNullOrEmpty()) {
        imageView.setImageDrawable(null)
    } else {
        imageView.setImageDrawable(ContextCompat.getDrawable(imageView.context, R.drawable.ic_app_logo))
    }
}

/** The threshold of a reward: an amount for painters, points for contractors. */
@BindingAdapter("minPoints")
fun setMinPoints(textView: TextView, threshold: Double) {
    val context = textView.context
    val value = getFormattedDecimalNumber(threshold)
    textView.text = if (isPainter(context)) {
        context.getString(R.string.min_amount_required, value)
    } else {
        context.getString(R.string.min_points_required, value)
    }
}

/** Points, shown as rupees for painters. */
@BindingAdapter("userPoints")
fun setUserPoints(textView: TextView, points: Double?) {
    val value = getFormattedDecimalNumber(points ?: 0.0)
    textView.text = if (isPainter(textView.context)) textView.context.getString(R.string.rupee) + value else value
}

/** A picked date, or nothing for 0 (no date). */
@BindingAdapter("date")
fun dbSetDate(editText: EditText, date: Long) {
    editText.setText(if (date == 0L) "" else getDateFromMilliseconds(date))
}

@BindingAdapter("resetSelection")
fun dbResetSelectedButton(button: Button, reset: Boolean?) {
    if (reset == true) {
        button.isSelected = false
    }
}

@BindingAdapter("updateSelection")
fun dbUpdateButtonSelection(button: Button, selected: Boolean?) {
    button.isSelected = selected == true
}

/** The picture of a list's error state, by the error and the screen. */
@BindingAdapter("screen", "errorType")
fun setImageErrorState(imageView: ImageView, screen: String, errorType: String?) {
    val drawable = when (errorType) {
        ErrorType.NETWORK_ERROR.value -> R.drawable.ic_error_network
        ErrorType.EMPTY_ERROR.value -> when (screen) {
            Screen.SCAN_HISTORY.value -> R.drawable.ic_error_scan_history
            Screen.CLAIM_HISTORY.value -> R.drawable.ic_error_claim_history
            else -> R.drawable.ic_payment_illustration
        }
        else -> return
    }
    imageView.setImageDrawable(ContextCompat.getDrawable(imageView.context, drawable))
}

/** The message of a list's error state, by the error and the screen. */
@BindingAdapter("screen", "errorType")
fun setTextErrorState(textView: TextView, screen: String, errorType: String?) {
    val text = when (errorType) {
        ErrorType.NETWORK_ERROR.value -> R.string.network_error_message
        ErrorType.EMPTY_ERROR.value -> when (screen) {
            Screen.SCAN_HISTORY.value -> R.string.scan_history_screen_error
            Screen.CLAIM_HISTORY.value -> R.string.claim_history_screen_error
            Screen.SCHEME.value -> R.string.no_scheme_error
            else -> R.string.no_info
        }
        else -> return
    }
    textView.setText(text)
}

/** Date and time of a claim, in India's time zone. */
@BindingAdapter("dateHoursMinutes")
fun dbDateHoursMinutes(textView: TextView, time: Long) {
    val format = SimpleDateFormat("dd MMM yyyy, hh:mm a", Locale.ENGLISH)
    format.timeZone = TimeZone.getTimeZone("GMT+5:30")
    textView.text = format.format(Date(time))
}

/** The rupee symbol for amounts, the star for points. */
@BindingAdapter("pointSymbol")
fun setUserTypeBasedPointSymbol(imageView: ImageView, isAmount: Boolean) {
    imageView.setImageDrawable(
        ContextCompat.getDrawable(imageView.context, if (isAmount) R.drawable.ic_rupees_circle else R.drawable.ic_star_circle)
    )
}

/** "start - end" from two epoch-millisecond strings; "0" stands for a date not set. */
@BindingAdapter("startDate", "endDate")
fun setDateText(textView: TextView, startDate: String?, endDate: String?) {
    val start = startDate?.toLongOrNull() ?: 0L
    val end = endDate?.toLongOrNull() ?: 0L
    textView.text = if (start == 0L || end == 0L) "" else "${getFormattedDate(start)} - ${getFormattedDate(end)}"
}
