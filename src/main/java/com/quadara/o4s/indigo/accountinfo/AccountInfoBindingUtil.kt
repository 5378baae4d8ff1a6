/*
 * Data-binding adapters for the payment-account screens that set the text, visibility, colours and
 * enabled state of views from layout attributes. They read a payment mode string, a
 * PaymentAccountDetail and Features flags. The binding framework calls each adapter whenever one
 * of its bound attributes changes. Many adapters return early when their main nullable argument is
 * null, so the view keeps whatever state it already had. Mode checks compare against PaymentMode
 * values, and status checks compare against PaymentAccountStatus values.
 */
package com.quadara.o4s.indigo.accountinfo

import android.graphics.Paint
import android.view.View
import android.widget.Button
import android.widget.RadioButton
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter

import com.quadara.o4s.commons.data.Features
import com.quadara.o4s.commons.data.PaymentAccountDetail
import com.quadara.o4s.commons.utils.PaymentAccountStatus
import com.quadara.o4s.commons.utils.PaymentMode
import com.quadara.o4s.indigo.accountinfo.data.PaymentAccountsData

import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone

/**
 * An empty beneId means no account exists yet, so the button offers to add one. Otherwise it
 * appears as Save only after the default mode has changed, and it is hidden when nothing has
 * changed. A null accountData leaves the button untouched.
 */
@BindingAdapter("accountData", "defaultModeChanged")
fun Button.setButtonText(accountData:PaymentAccountsData?, defaultModeChanged:Boolean) {
    accountData?.let {
        when {
            accountData.bankAccount.beneId.isEmpty() -> {
                text = context.resources.getString(R.string.add_payment_method)
                visibility = View.VISIBLE
            }
            defaultModeChanged -> {
                text = context.resources.getString(R.string.save)
                visibility = View.VISIBLE
            }
            else ->  visibility = View.GONE
        }
    }
}

@BindingAdapter("paymentDetail")
fun TextView.setLastModifiedTime(paymentDetail : PaymentAccountDetail?) {
    paymentDetail?.let {paymentAccountDetail ->
        paymentAccountDetail.addedOn?.let {
            // addedOn is read as epoch milliseconds, and a non-numeric string makes toLong throw
            // NumberFormatException.
            val time = it.toLong()
            val sdf = SimpleDateFormat("dd MMM yyyy")
            // The zone is fixed at GMT+5:30 rather than the device zone. For example, a time of 0
            // ms is 05:30 on that day, so it formats as "01 Jan 1970" in an English locale.
            sdf.timeZone = TimeZone.getTimeZone("GMT+5:30")
            text = "${resources.getString(R.string.added)} ${sdf.format(Date(time))}"
        }
    }
}

@BindingAdapter("accountDetail")
fun TextView.setPaymentAccountStatus(accountDetail: PaymentAccountDetail?) {
    accountDetail?.let {paymentAccountDetail ->
        paymentAccountDetail.verified?.let {
           // A verified value that matches none of the four statuses leaves the text, icon and
           // colour as they were.
           when(it) {
               PaymentAccountStatus.VERIFIED.value -> {
                   text = context.resources.getString(R.string.verified)
                   setCompoundDrawablesWithIntrinsicBounds(
                    ContextCompat.getDrawable(
                        context, R.drawable.ic_verified), null, null, null)
                   setTextColor(ContextCompat.getColor(context, com.quadara.o4s.commons.R.color.colorGreen))
               }
               PaymentAccountStatus.NOT_VERIFIED.value -> {
                   setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
                   text = context.resources.getString(R.string.unverified)
                   // The underline flag is OR-ed into the existing paint flags, so the other flags
                   // are kept.
                   paintFlags = paintFlags.or(Paint.UNDERLINE_TEXT_FLAG)
                   setTextColor(ContextCompat.getColor(context, com.quadara.o4s.commons.R.color.primaryLightColor))
               }
               PaymentAccountStatus.FAILED.value -> {
                   text = context.resources.getString(R.string.failed)
                   setCompoundDrawablesWithIntrinsicBounds(
                            ContextCompat.getDrawable(context, R.drawable.ic_failed), null, null, null)
                   setTextColor(ContextCompat.getColor(context, com.quadara.o4s.commons.R.color.red))
               }
               // PENDING sets no text colour, so the view keeps its current colour.
               PaymentAccountStatus.PENDING.value ->  {
                   text = context.resources.getString(R.string.pending)
                   setCompoundDrawablesWithIntrinsicBounds(
                           ContextCompat.getDrawable(context, R.drawable.ic_pending_status),
                           null, null, null)
               }
           }
        }
    }
}

/**
 * This is a plain helper with no binding annotation, called from the ConstraintLayout adapter. The
 * card shows only when beneId is non-empty, and a null detail leaves the visibility unchanged.
 */
fun handleVisibilityOfPaymentInfoCard(constraintLayout: ConstraintLayout, detail: PaymentAccountDetail?) {
    detail?.let {
        when {
            it.beneId.isNotEmpty() -> constraintLayout.visibility = View.VISIBLE
            else -> constraintLayout.visibility = View.GONE
        }
    }
}

@BindingAdapter("paymentAccountMode")
fun Group.handleVisibilityOfBankAccountDetail(paymentAccountMode: String) {
    // Only the UPI value hides the bank group, so any other string, including an empty one, shows
    // it.
    if (paymentAccountMode == PaymentMode.UPI.value) {
        visibility = View.GONE
    }
    else {
        visibility = View.VISIBLE
    }
}

@BindingAdapter("upiAccountDetail")
fun TextView.handleVisibilityOfUpiAccountDetail(upiAccountDetail: PaymentAccountDetail?) {
    upiAccountDetail?.let {
        when {
            // The VPA shows only when a beneficiary exists, and a blank beneId hides the row even
            // if vpa is set.
            upiAccountDetail.beneId.isNotEmpty() -> {
                text = upiAccountDetail.vpa
                visibility = View.VISIBLE
            }
            else -> visibility = View.GONE
        }
    }
}

@BindingAdapter("paymentAccountDetailForAccountNo", "mode")
fun TextView.setAccountNo(paymentAccountDetailForAccountNo: PaymentAccountDetail?, mode:String) {
    // The mode picks the field to show: a UPI address is shown in full, and any other mode shows
    // the masked bank account.
    if (mode == PaymentMode.UPI.value) {
        paymentAccountDetailForAccountNo?.let {
            it.vpa?.let {
                text = it
            }
        }
    }
    else {
        paymentAccountDetailForAccountNo?.let {
            it.bankAccount?.let {
                // Mask every character except the last four
                text = when {
                    // Each word character with at least four more word characters after it becomes
                    // "*", so "123456789" turns into "*****6789". Other characters break the
                    // lookahead, so "1234-5678" stays unchanged. Values of four characters or
                    // fewer are shown as they are.
                    it.isNotEmpty() && it.length > 4 -> it.replace("\\w(?=\\w{4})".toRegex(), "*")
                    else -> it
                }
            }
        }
    }

}

@BindingAdapter("bankAccountNo")
fun TextView.setVerifyAccountNo(bankAccountNo: String?) {
    bankAccountNo?.let {
        // Mask every character except the last four
        text = when {
            // This uses the same masking rule as setAccountNo, applied to a raw account-number
            // string.
            it.isNotEmpty() && it.length > 4 -> it.replace("\\w(?=\\w{4})".toRegex(), "*")
            else -> it
        }
    }
}

@BindingAdapter("accountDetailForName")
fun TextView.setAccountHolderName(accountDetailForName: PaymentAccountDetail?) {
    accountDetailForName?.let {
        it.name?.let {
            text = it
        }
    }
}

@BindingAdapter("verificationMessage", "showIfscError")
fun TextView.setIfscVerificationMessage(message: String?, showIfscError: Boolean) {
    when {
        // A non-empty server message takes priority over the IFSC error flag, and an empty string
        // counts as no message.
        message?.isNotEmpty() == true -> {
            text = message
            visibility = View.VISIBLE
        }
        showIfscError -> {
            text = context.resources.getString(R.string.ifsc_error_msg)
            visibility = View.VISIBLE
        }
        else -> visibility = View.GONE
    }
}

@BindingAdapter("selectedMode", "mode")
fun RadioButton.checkSelectedMode(selectedMode : String?, mode : String) {
    // A null selectedMode leaves the check state and colour untouched. Otherwise the button is
    // checked exactly when its mode equals the selected one, and its colour follows that.
    selectedMode?.let {
        isChecked = selectedMode == mode
        when {
            isChecked -> setTextColor(ContextCompat.getColor(context, com.quadara.o4s.commons.R.color.colorPrimary))
            else -> setTextColor(ContextCompat.getColor(context, com.quadara.o4s.commons.R.color.darkGrey))
        }
    }
}

@BindingAdapter("mode")
fun Group.handleVisibilityOfBankDetail(mode : String?) {
    mode?.let {
        when(mode) {
            // The group shows only for BANK_ACCOUNT, and a null mode leaves it unchanged.
            PaymentMode.BANK_ACCOUNT.value -> visibility = View.VISIBLE
            else -> visibility = View.GONE
        }
    }
}

@BindingAdapter("mode", "accountNo", "reEnterAccountNo", "name", "ifsc", "upiId", "ifscVerified")
fun Button.enableSaveButton(mode : String,
                            accountNo: String, reEnterAccountNo: String,
                            name : String, ifsc: String, upiId : String, ifscVerified : Boolean) {
    // UPI needs only upiId and name. Any other mode needs every bank field filled, the two account
    // numbers equal and the IFSC verified. For example, accountNo "123" with reEnterAccountNo
    // "124" disables the button.
    isEnabled = if (mode == PaymentMode.UPI.value) {
        upiId.isNotEmpty() && name.isNotEmpty()
    } else {
        accountNo.isNotEmpty() && reEnterAccountNo.isNotEmpty()
                && name.isNotEmpty() && ifsc.isNotEmpty() &&
                accountNo == reEnterAccountNo && ifscVerified
    }
}

@BindingAdapter("paymentMode", "accountAdded")
fun RadioButton.disableRadioButton(paymentMode: String, accountAdded : String?) {
    accountAdded?.let {
        // Only the radio whose mode matches accountAdded is disabled and given the added icon and
        // primary colour. The other radio is enabled, but its drawable and colour are not reset
        // here.
        isEnabled = (accountAdded != paymentMode)
        if (accountAdded == paymentMode) {
            setButtonDrawable(R.drawable.ic_account_added)
            setTextColor(ContextCompat.getColor(context, com.quadara.o4s.commons.R.color.colorPrimary))
        }
    }
}

@BindingAdapter("upi")
fun TextView.setVerificationScreenHeading(upi : String?) {
    // Any non-empty upi value selects the UPI heading, and null or empty selects the bank heading.
    when {
        (upi != null && upi.isNotEmpty()) -> text = context.resources.getString(R.string.upi_detail)
        else -> text = context.resources.getString(R.string.account_detail)
    }
}

@BindingAdapter("upiMode")
fun TextView.setViewDetailText(upiMode : String?) {
    // This uses the same rule as the heading adapter: non-empty upiMode selects the UPI label.
    when {
        (upiMode != null && upiMode.isNotEmpty()) -> text = context.resources.getString(R.string.view_upi_detail)
        else -> text = context.resources.getString(R.string.view_account_detail)
    }
}

@BindingAdapter("accountNo", "reEnteredAccountNo")
fun TextView.showAccountError(accountNo: String, reEnteredAccountNo: String) {
    when {
        // The error shows whenever the two strings differ, so it also shows while only the first
        // field has been typed.
        accountNo != reEnteredAccountNo -> visibility = View.VISIBLE
        else -> visibility = View.GONE
    }
}

@BindingAdapter("rbName", "features")
fun Group.showPaymentMode(rbName: String, features: Features?) {
    // A null Features object shows the group. A null flag counts as disabled. An rbName matching
    // neither mode leaves the visibility unchanged.
    features?.let {
        when {
            (rbName == PaymentMode.BANK_ACCOUNT.value) -> {
                when {
                    (features.enableBankTransfer != null && features.enableBankTransfer!!) -> visibility = View.VISIBLE
                    else -> visibility = View.GONE
                }
            }
            (rbName == PaymentMode.UPI.value) -> {
                when {
                    (features.enableUPITransfer != null && features.enableUPITransfer!!) -> visibility = View.VISIBLE
                    else -> visibility = View.GONE
                }
            }
        }
    } ?: kotlin.run {
        visibility = View.VISIBLE
    }
}

@BindingAdapter("accountAdded", "features")
fun TextView.showAccountAddedText(accountAdded: String, features: Features?) {
    // Unlike the Group adapter, a null Features object hides the text, and so does an accountAdded
    // value that matches neither mode.
    features?.let {
        when {
            (accountAdded == PaymentMode.BANK_ACCOUNT.value) -> {
                when {
                    (features.enableBankTransfer != null && features.enableBankTransfer!!) -> visibility = View.VISIBLE
                    else -> visibility = View.GONE
                }
            }
            (accountAdded == PaymentMode.UPI.value) -> {
                when {
                    (features.enableUPITransfer != null && features.enableUPITransfer!!) -> visibility = View.VISIBLE
                    else -> visibility = View.GONE
                }
            }
            else -> visibility = View.GONE
        }

    } ?: kotlin.run {
        visibility = View.GONE
    }
}

@BindingAdapter("paymentMode", "features", "detail")
fun ConstraintLayout.showPaymentMode(paymentMode: String, features: Features?, detail: PaymentAccountDetail?) {
    // A null Features object leaves the layout untouched. When the mode's flag is on, the final
    // visibility is delegated to handleVisibilityOfPaymentInfoCard, which depends on the detail's
    // beneId.
    features?.let {
        when {
            (paymentMode == PaymentMode.BANK_ACCOUNT.value) -> {
                when {
                    (features.enableBankTransfer != null && features.enableBankTransfer!!) -> {
                        handleVisibilityOfPaymentInfoCard(this, detail)
                    }
                    else -> {
                        visibility = View.GONE
                    }
                }

            }
            (paymentMode == PaymentMode.UPI.value) -> {
                when {
                    (features.enableUPITransfer != null && features.enableUPITransfer!!) -> {
                        handleVisibilityOfPaymentInfoCard(this, detail)
                    }
                    else -> {
                        visibility = View.GONE
                    }
                }
            }

        }

    }
}
