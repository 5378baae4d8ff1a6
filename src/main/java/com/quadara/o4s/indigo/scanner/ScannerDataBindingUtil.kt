/*
 * Data binding adapters for the scanner screen: one enables and colours a submit button from a
 * uid, and two pick painter or contractor token text.
 */
package com.quadara.o4s.indigo.scanner

import android.content.Context
import android.widget.Button
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.quadara.o4s.commons.R
import com.quadara.o4s.commons.utils.isPainter

@BindingAdapter("uid")
fun enableSubmitButton(button: Button, uid: String) {
    // An empty uid disables the button with the grey drawable; any other value, even whitespace,
    // enables it with pink.
    if (uid.isNotEmpty()) {
        button.isEnabled = true
        button.background = ContextCompat.getDrawable(button.context, R.drawable.round_rectangle_pink_4dp)
    } else {
        button.isEnabled = false
        button.background = ContextCompat.getDrawable(button.context, R.drawable.round_rectangle_grey_4dp)
    }
}

@BindingAdapter("isPainterValue")
fun setEnterTokenInstruction(textView: TextView, isPainterValue: Boolean) {
    // The string depends on isPainter() on the view's context, checked each time binding runs the
    // adapter.
    if (textView.context.isPainter())
        textView.text = textView.resources.getString(R.string.enter_painter_token)
    else
        textView.text = textView.resources.getString(R.string.enter_contractor_token)
}

@BindingAdapter("userTypePainter")
fun setEnterTokenText(textView: TextView, userTypePainter: Boolean) {
    // Same context check as the instruction text, choosing between the painter and contractor
    // labels.
    if (textView.context.isPainter())
        textView.text = textView.resources.getString(R.string.painter_tokens)
    else
        textView.text = textView.resources.getString(R.string.contractor_token)
}
