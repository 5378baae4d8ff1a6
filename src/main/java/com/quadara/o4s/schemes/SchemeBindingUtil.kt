/*
 * Binding adapters that limit a text view's line count, pick the earnings label from the context's
 * role check, and show the PDF button when a banner is present.
 */
package com.quadara.o4s.schemes

import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.quadara.o4s.commons.data.BannerFile
import com.quadara.o4s.commons.utils.isPainter

@BindingAdapter("readMore")
fun setAppMaxLines(textView: TextView, readMore: Boolean?) {
    // A null value leaves maxLines as it is; true collapses the text to two lines and false
    // expands it to 100.
    readMore?.let {
        if (it)
            textView.maxLines = 2
        else
            textView.maxLines = 100
    }
}

@BindingAdapter("isPainter")
fun setEarnedPoints(textView: TextView, isPainter: Boolean) {
    val painter = textView.context.isPainter()
    if (painter) {
        textView.text = textView.context.resources.getString(R.string.your_earnings)
    } else {
        textView.text = textView.context.resources.getString(R.string.user_points_earned)
    }
}

@BindingAdapter("file")
fun showViewPdfButton(button: Button, file: BannerFile?) {
    file?.let {
        val banner = file.banner
        // This only ever makes the button visible; a null file or an empty banner leaves its
        // visibility unchanged.
        if (banner != null && banner.length > 0) {
            button.visibility = View.VISIBLE
        }
    }
}
