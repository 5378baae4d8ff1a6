/*
 * Data binding adapters for the claim-reward screens, each tied to custom XML attributes and run
 * by generated binding code whenever the bound values change. They turn claim periods, payment
 * account details, point strings, TDS slabs and PAN data into view text, visibility, end icons,
 * and button enabled state with a matching background. The adapters share no state and each writes
 * only to the view it is given. A branch that sets nothing leaves whatever an earlier binding pass
 * put on that view. Date, year and decimal formatting is handed to the commons utility functions.
 */
package com.quadara.o4s.indigo.claimreward

import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.quadara.o4s.commons.data.ClaimPeriod
import com.quadara.o4s.commons.data.PaymentAccountDetail
import com.quadara.o4s.commons.utils.PanType
import com.quadara.o4s.commons.utils.PaymentAccountStatus
import com.quadara.o4s.commons.utils.getFormattedDate
import com.quadara.o4s.commons.utils.getFormattedDecimalNumber
import com.quadara.o4s.commons.utils.getFormattedYearIn2Digits
import com.quadara.o4s.commons.utils.getFormattedYearIn4Digits
import com.quadara.o4s.commons.utils.isPainter
import com.quadara.o4s.commons.utils.isValidPan
import com.quadara.o4s.indigo.claimreward.data.Slabs
import com.quadara.o4s.indigo.claimreward.data.TdsData
import com.quadara.o4s.indigo.claimreward.data.UiFieldDetails
import com.google.android.material.textfield.TextInputEditText

/**
 * Fills the disclaimer text and needs all three attributes bound together. When isPainter is true,
 * only the threshold is shown, as a rupee amount. Otherwise the accrual window and the threshold
 * are shown in points.
 */
@BindingAdapter("accrualPeriod", "claimPeriod", "threshold")
fun setDisclaimer(
    textView: TextView,
    accrualPeriod: ClaimPeriod?,
    claimPeriod: ClaimPeriod?,
    threshold: Double
) {

    val thresholdFormatted = getFormattedDecimalNumber(threshold)
    val context = textView.context
    if (isPainter(context)) {
        val text =
            "A minimum of \u20B9 $thresholdFormatted is required to transfer the amount."
        textView.text = text
    } else {
        val claimStartDate = if (claimPeriod != null) getFormattedDate(claimPeriod.start) else ""
        var accStartDate = ""
        var accEndDate = ""

        // With a null accrual period both dates stay empty, so the sentence still renders, just
        // with blank dates around "to".
        if (accrualPeriod != null) {
            accStartDate = getFormattedDate(accrualPeriod.start)
            accEndDate = getFormattedDate(accrualPeriod.end)
        }
        val disclaimer =
            "1. Points earned between $accStartDate to $accEndDate can only be transferred to Bank. \n2. A minimum of $thresholdFormatted points are required to transfer."

        textView.text = disclaimer
    }


}


/**
 * A null period leaves the previous text in place; otherwise it shows "start - end", each
 * formatted by getFormattedDate.
 */
@BindingAdapter("claimPeriod")
fun setClaimPeriod(
    textView: TextView,
    claimPeriod: ClaimPeriod?,
) {
    if (claimPeriod != null) {
        val startDate = getFormattedDate(claimPeriod.start)
        val endDate = getFormattedDate(claimPeriod.end)
        val text = "$startDate - $endDate"
        textView.text = text
    }
}


/**
 * Enables the claim button and turns it green only when the typed points lie within [threshold,
 * userPoints], inclusive at both ends. For example, with threshold 500 and userPoints 1200, "600"
 * enables it, while "450" or "1500" disables it and turns it dark grey.
 */
@BindingAdapter("claimedPoints", "threshold", "userPoints")
fun enableClaimBtn(
    button: Button,
    claimedPoints: String,
    threshold: Double,
    userPoints: Double
) {
    if (claimedPoints.isNotEmpty() && claimedPoints.trim() != "." && (claimedPoints.toDouble() >= threshold) && (claimedPoints.toDouble() <= userPoints)) {
        button.isEnabled = true
        button.setBackgroundColor(
            ContextCompat.getColor(
                button.context,
                com.quadara.o4s.commons.R.color.colorGreen
            )
        )
    } else {
        button.isEnabled = false
        button.setBackgroundColor(
            ContextCompat.getColor(
                button.context,
                com.quadara.o4s.commons.R.color.darkGrey
            )
        )
    }
}

/**
 * Prefers the VPA over the bank account. A null detail hides the view. A detail with neither value
 * leaves the text unchanged and the view visible.
 */
@BindingAdapter("defaultAccount")
fun setDefaultAccountNumber(
    textView: TextView,
    defaultAccount: PaymentAccountDetail?,
) {
    if (defaultAccount != null) {
        if (!defaultAccount.vpa.isNullOrEmpty())
            textView.text = defaultAccount.vpa
        else if (defaultAccount.bankAccount != null && defaultAccount.bankAccount.orEmpty()
                .isNotEmpty()
        ) {
            // mask every character except the last four
            val accountNumber: String = if (defaultAccount.bankAccount?.length!! > 4) {
                val stars = "*"
                // The regex replaces each word character that has four more word characters after
                // it, so "1234567890" becomes "******7890". Numbers of four characters or fewer
                // are shown unmasked.
                defaultAccount.bankAccount.orEmpty().replace("\\w(?=\\w{4})".toRegex(), stars)
            } else {
                defaultAccount.bankAccount.orEmpty()
            }
            textView.text = accountNumber
        }
    } else {
        textView.visibility = View.GONE
    }
}

/**
 * Either sets the bank name and shows the view, or hides it. Both visibility states are set
 * explicitly, so the view follows the current account on each rebind.
 */
@BindingAdapter("defaultPaymentAccount")
fun setBankName(
    textView: TextView,
    defaultPaymentAccount: PaymentAccountDetail?
) {
    // The bank name shows only when a bank account number is also present.
    if (defaultPaymentAccount != null && defaultPaymentAccount.bankName != null && !defaultPaymentAccount.bankAccount.isNullOrEmpty()) {
        textView.text = defaultPaymentAccount.bankName
        textView.visibility = View.VISIBLE
    } else
        textView.visibility = View.GONE
}

/**
 * This overload differs from the TextView one by view type and attribute name; the button is
 * enabled exactly when an account detail exists.
 */
@BindingAdapter("accountDetail")
fun setBankName(
    button: Button,
    accountDetail: PaymentAccountDetail?
) {
    button.isEnabled = accountDetail != null
}

/**
 * Shows the red verification error for a null detail, for a detail with neither VPA nor bank
 * account, or for one whose verified value differs from PaymentAccountStatus.VERIFIED.value.
 * Otherwise it shows the account_of string.
 */
@BindingAdapter("defaultAccountDetail")
fun setVerificationMessage(
    textView: TextView,
    defaultAccountDetail: PaymentAccountDetail?
) {
    if (defaultAccountDetail != null) {
        if ((defaultAccountDetail.vpa.isNullOrEmpty() && defaultAccountDetail.bankAccount.isNullOrEmpty()) || defaultAccountDetail.verified != PaymentAccountStatus.VERIFIED.value) {
            textView.text = textView.resources.getString(com.quadara.o4s.commons.R.string.verification_error_message)
            textView.setTextColor(ContextCompat.getColor(textView.context, com.quadara.o4s.commons.R.color.red))
        } else {
            textView.text = textView.resources.getString(R.string.account_of)
        }
    } else {
        textView.text = textView.resources.getString(com.quadara.o4s.commons.R.string.verification_error_message)
        textView.setTextColor(ContextCompat.getColor(textView.context, com.quadara.o4s.commons.R.color.red))
    }
}

/**
 * The end icon is chosen from aadharVerified first and then cleared if no PAN value exists, so the
 * "-" placeholder never carries a tick.
 */
@BindingAdapter("panDetails", "aadharVerified")
fun panDetails(
    editText: TextInputEditText,
    uiFieldDetails: UiFieldDetails?,
    aadharVerified: Boolean
) {
    if (aadharVerified)
        editText.setCompoundDrawablesWithIntrinsicBounds(
            0,
            0,
            R.drawable.ic_verified_tick,
            0
        )
    else
        editText.setCompoundDrawablesWithIntrinsicBounds(
            0,
            0,
            R.drawable.ic_unverified_tick,
            0
        )

    if (uiFieldDetails?.PAN?.value != null) {
        editText.setText(uiFieldDetails.PAN.value)
    } else {
        editText.setText("-")
        editText.setCompoundDrawablesWithIntrinsicBounds(
            0,
            0,
            0,
            0
        )

    }
}

/**
 * Parses the points string as a Double and shows it as a rupee amount through
 * getFormattedDecimalNumber and the amount_in_rupees template.
 */
@BindingAdapter("moneyClaimed")
fun moneyClaimed(
    textView: TextView,
    points: String
) {
    val claimedAmount = points.toDouble()
    textView.text = textView.context.resources.getString(
        com.quadara.o4s.commons.R.string.amount_in_rupees,
        getFormattedDecimalNumber(claimedAmount)
    )

}

/**
 * The float goes into the rupee template through plain toString, without the decimal formatter, so
 * 50f shows as "50.0".
 */
@BindingAdapter("tdsDeduction")
fun tdsDeduction(
    textView: TextView,
    tds: Float
) {
    textView.text = textView.context.resources.getString(
        com.quadara.o4s.commons.R.string.amount_in_rupees,
        tds.toString()
    )

}

/**
 * Net amount is claimed points minus TDS, both as Float. For example, "1000" with 50.5 gives 949.5
 * in the rupee template.
 */
@BindingAdapter("netMoneyReceived", "tdsApplicable")
fun netMoneyReceived(
    textView: TextView, points: String, tdsApplicable: Float
) {
    val claimedAmount = points.toFloat()
    val netAmount = claimedAmount - tdsApplicable
    textView.text = textView.context.resources.getString(
        com.quadara.o4s.commons.R.string.amount_in_rupees,
        netAmount.toString()
    )
}


/**
 * Maps a table row number to the slab at index row minus one. Row 1 reads index 0, row 2 reads
 * index 1, and any other number reads index 2. The slab name is then turned into a PAN status
 * label.
 */
@BindingAdapter("slabs", "tableRowNumber")
fun slabs(textView: TextView, slabs: List<Slabs>?, tableRowNumber: Int) {
    val panType = when (tableRowNumber) {
        1 -> {
            // Row 1 has no try; an empty list gives a null label here.
            val pType = slabs?.getOrNull(0)?.name
            if (pType == PanType.WITHOUT_PAN.value) {
                "PAN UNAVAILABLE"
            } else if (pType == PanType.PAN_NOT_VERIFIED.value) {
                "PAN-Aadhaar Not Linked"
            } else if (pType == PanType.PAN_VERIFIED.value) {
                "PAN-Aadhar Linked"
            } else {
                null
            }
        }
        2 -> {
            // A list too short for index 1 makes get throw; the catch hides the row and yields
            // null, so the text is left untouched.
            try {
                val pType = slabs?.get(1)?.name
                if (pType == PanType.WITHOUT_PAN.value) {
                    "PAN UNAVAILABLE"
                } else if (pType == PanType.PAN_NOT_VERIFIED.value) {
                    "PAN-Aadhaar Not Linked"
                } else if (pType == PanType.PAN_VERIFIED.value) {
                    "PAN-Aadhaar Linked"
                } else {
                    null
                }
            } catch (e: Exception) {
                e.message
                textView.visibility = View.GONE
                null
            }
        }
        else -> {
            // Like row 2 but for index 2; a list of two or fewer slabs hides this row.
            try {
                val pType = slabs?.get(2)?.name
                if (pType == PanType.WITHOUT_PAN.value) {
                    "PAN UNAVAILABLE"
                } else if (pType == PanType.PAN_NOT_VERIFIED.value) {
                    "PAN-Aadhaar Not Linked"
                } else if (pType == PanType.PAN_VERIFIED.value) {
                    "PAN-Aadhaar Linked"
                } else {
                    null
                }
            } catch (e: Exception) {
                e.message
                textView.visibility = View.GONE
                null
            }
        }
    }
    // Names that match no PanType value, and any caught failure, give null, which keeps the
    // existing text.
    if (panType != null) {
        textView.text = panType
    }
}

/**
 * Shows the matching slab's deductionPercentage with "%" appended, using the same row-to-index
 * mapping as slabs. A null percentage leaves the text as it was.
 */
@BindingAdapter("slabs", "percentageRowNumber")
fun tdsPercentage(
    textView: TextView,
    slabs: List<Slabs?>?,
    percentageRowNumber: Int
) {
    when (percentageRowNumber) {
        1 -> {
            if (slabs?.getOrNull(0)?.deductionPercentage != null) {
                val percentageStringDisplayed = "${slabs[0]?.deductionPercentage}%"
                textView.text = percentageStringDisplayed
            }
        }
        2 -> {
            // Index 1 on a list of one slab throws here, and the catch hides this percentage cell.
            try {
                if (slabs?.get(1)?.deductionPercentage != null) {
                    val percentageStringDisplayed = "${slabs[1]?.deductionPercentage}%"
                    textView.text = percentageStringDisplayed
                }
            } catch (e: Exception) {
                e.message
                textView.visibility = View.GONE
            }
        }
        else -> {
            try {
                if (slabs?.get(2)?.deductionPercentage != null) {
                    val percentageStringDisplayed = "${slabs[2]?.deductionPercentage}%"
                    textView.text = percentageStringDisplayed
                }
            } catch (e: Exception) {
                e.message
                textView.visibility = View.GONE
            }
        }
    }
}

/**
 * The button is enabled with a blue background only for a non-empty PAN that isValidPan accepts;
 * any other value disables it and turns it grey.
 */
@BindingAdapter("panNumber")
fun panNumber(button: Button, panNumber: String?) {
    if ((!panNumber.isNullOrEmpty()) && isValidPan(panNumber)) {
        button.isEnabled = true
        button.background = ContextCompat.getDrawable(
            button.context,
            com.quadara.o4s.commons.R.drawable.round_rectangle_blue_20dp
        )
    } else {
        button.isEnabled = false
        button.background = ContextCompat.getDrawable(
            button.context,
            com.quadara.o4s.commons.R.drawable.round_rectangle_grey_20dp
        )
    }
}

/**
 * The flag is inverted: false enables the button with a blue background, and true disables it with
 * a grey one.
 */
@BindingAdapter("isEnabled")
fun isEnabled(button: Button, isDisable: Boolean) {
    if (!isDisable) {
        button.isEnabled = true
        button.background = ContextCompat.getDrawable(
            button.context,
            com.quadara.o4s.commons.R.drawable.round_rectangle_blue_20dp
        )
    } else {
        button.isEnabled = false
        button.background = ContextCompat.getDrawable(
            button.context,
            com.quadara.o4s.commons.R.drawable.round_rectangle_grey_20dp
        )
    }
}

/**
 * A null value keeps the previous text, and any non-null string is shown as given.
 */
@BindingAdapter("rewardPoints")
fun setCongratulationsMessageText(
    textView: TextView,
    rewardPoints: String?
) {
    if (rewardPoints != null) {
        textView.text = rewardPoints
    }
}

/**
 * Builds the financial-year label by joining the four-digit year of the start date and the
 * two-digit year of the end date with a hyphen. It then appends the rupee total claimed in that
 * year and passes the result into the total_amount_claimed template.
 */
@BindingAdapter("taxPeriod")
fun taxPeriod(view: TextView, data: TdsData?) {
    try {
        // The !! makes any null along this chain throw; the catch below swallows it, so the view
        // keeps its earlier text.
        val startDate = data?.tdsDetails?.taxPeriod?.start!!
        val endDate = data.tdsDetails.taxPeriod.end
        val taxPeriod =
            "${getFormattedYearIn4Digits(startDate)}-${getFormattedYearIn2Digits(endDate)}"
        val message = " : " + "\u20B9" + "${data.claimedAmountInFY}"
        val text =
            view.context.resources.getString(com.quadara.o4s.commons.R.string.total_amount_claimed, "$taxPeriod$message")
        view.text = text
    } catch (e: Exception) {
        e.message
    }
}
