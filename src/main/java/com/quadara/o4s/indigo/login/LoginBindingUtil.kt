/*
 * Layout binding adapters that enable the login buttons only once their input is valid.
 */
package com.quadara.o4s.indigo.login

import android.widget.Button
import androidx.databinding.BindingAdapter
import com.quadara.o4s.commons.utils.isValidMobile

@BindingAdapter("buttonEnabled", "isConditionChecked")
fun buttonEnabled(view: Button, mobile: String?, isConditionChecked: Boolean) {
    // A null mobile leaves the button's enabled state as it is.
    if (mobile != null) {
        view.isEnabled = isValidMobile(mobile) && isConditionChecked
    }
}

@BindingAdapter("otpCheck")
fun otpButtonEnabled(view: Button, otp: String?) {
    if (otp != null) {
        // For example, a 5-digit "12345" disables the button, and exactly six characters enable
        // it.
        view.isEnabled = otp.length == 6
    }
}
