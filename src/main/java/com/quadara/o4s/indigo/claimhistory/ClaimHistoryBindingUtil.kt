/*
 * Data-binding adapters for claim history rows, called by generated binding code whenever a bound
 * attribute's expression changes. One adapter turns a claim state string into a label, colour and
 * start icon. Another formats the claimed amount differently for painters and other users. The
 * rest switch the visibility of action buttons, TDS rows and amount rows, or fill TDS and reward
 * strings. Every adapter writes straight to the view it receives, so a value that none of them
 * handles leaves whatever a recycled row showed before.
 */
package com.quadara.o4s.indigo.claimhistory

import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.quadara.o4s.commons.utils.ClaimState
import com.quadara.o4s.commons.utils.RewardType
import com.quadara.o4s.commons.utils.getFormattedDecimalNumber
import com.quadara.o4s.commons.utils.isPainter

/**
 * The state is compared with the ClaimState value strings. Any other string, including an empty
 * one, matches no branch, so the text, colour and icon stay as they were.
 */
@BindingAdapter("claimState")
fun handleVisibilityOfProductDetail(textView: TextView, state: String) {
    when (state) {
        // In-progress and pending share the claimPending colour and the ic_in_progress icon; only
        // their labels differ.
        ClaimState.IN_PROGRESS.value -> {
            textView.text = textView.context.resources.getString(R.string.in_progress)
            textView.setTextColor(
                ContextCompat.getColor(
                    textView.context,
                    com.quadara.o4s.commons.R.color.claimPending
                )
            )
            // The drawable goes in the start (left) slot at its intrinsic size, and the other
            // three slots are cleared.
            textView.setCompoundDrawablesWithIntrinsicBounds(
                ContextCompat.getDrawable(
                    textView.context,
                    R.drawable.ic_in_progress
                ),
                null,
                null,
                null
            )
        }

        ClaimState.PENDING.value -> {
            textView.text = textView.context.resources.getString(R.string.pending)
            textView.setTextColor(
                ContextCompat.getColor(
                    textView.context,
                    com.quadara.o4s.commons.R.color.claimPending
                )
            )
            textView.setCompoundDrawablesWithIntrinsicBounds(
                ContextCompat.getDrawable(
                    textView.context,
                    R.drawable.ic_in_progress
                ),
                null,
                null,
                null
            )
        }

        ClaimState.APPROVED.value -> {
            textView.text = textView.context.resources.getString(R.string.approved)
            textView.setTextColor(
                ContextCompat.getColor(
                    textView.context,
                    com.quadara.o4s.commons.R.color.claimApproved
                )
            )
            textView.setCompoundDrawablesWithIntrinsicBounds(
                ContextCompat.getDrawable(textView.context, R.drawable.ic_approved),
                null,
                null,
                null
            )
        }

        // Cancelled, rejected and expired all use the claimRejected colour with the ic_rejected
        // icon.
        ClaimState.CANCELLED.value -> {
            textView.text = textView.context.resources.getString(R.string.cancelled)
            textView.setTextColor(
                ContextCompat.getColor(
                    textView.context,
                    com.quadara.o4s.commons.R.color.claimRejected
                )
            )
            textView.setCompoundDrawablesWithIntrinsicBounds(
                ContextCompat.getDrawable(textView.context, R.drawable.ic_rejected),
                null,
                null,
                null
            )
        }

        ClaimState.REJECTED.value -> {
            textView.text = textView.context.resources.getString(R.string.cancelled)
            textView.setTextColor(
                ContextCompat.getColor(
                    textView.context,
                    com.quadara.o4s.commons.R.color.claimRejected
                )
            )
            textView.setCompoundDrawablesWithIntrinsicBounds(
                ContextCompat.getDrawable(textView.context, R.drawable.ic_rejected),
                null,
                null,
                null
            )
        }

        // Refunded and completed share the claimTransactionSuccessful colour and the ic_refunded
        // icon.
        ClaimState.REFUNDED.value -> {
            textView.text = textView.context.resources.getString(R.string.refunded)
            textView.setTextColor(
                ContextCompat.getColor(
                    textView.context,
                    com.quadara.o4s.commons.R.color.claimTransactionSuccessful
                )
            )
            textView.setCompoundDrawablesWithIntrinsicBounds(
                ContextCompat.getDrawable(textView.context, R.drawable.ic_refunded),
                null,
                null,
                null
            )
        }

        ClaimState.EXPIRED.value -> {
            textView.text = textView.context.resources.getString(R.string.expired)
            textView.setTextColor(
                ContextCompat.getColor(
                    textView.context,
                    com.quadara.o4s.commons.R.color.claimRejected
                )
            )
            textView.setCompoundDrawablesWithIntrinsicBounds(
                ContextCompat.getDrawable(textView.context, R.drawable.ic_rejected),
                null,
                null,
                null
            )
        }

        ClaimState.COMPLETED.value -> {
            textView.text = textView.context.resources.getString(R.string.completed)
            textView.setTextColor(
                ContextCompat.getColor(
                    textView.context,
                    com.quadara.o4s.commons.R.color.claimTransactionSuccessful
                )
            )
            textView.setCompoundDrawablesWithIntrinsicBounds(
                ContextCompat.getDrawable(textView.context, R.drawable.ic_refunded),
                null,
                null,
                null
            )
        }

    }
}

/**
 * Both attributes are listed with the default requireAll, so binding calls this only when a layout
 * sets both of them.
 */
@BindingAdapter("claimedPoints", "conversionUnit")
fun setClaimedAmount(textView: TextView, claimedPoints: Double?, conversionUnit: String?) {
    // Null points leave the text untouched.
    claimedPoints?.let {
        val pointsTransferred = getFormattedDecimalNumber(it)
        // Painters see the amount_transferred label, a space, the unit, a space and the formatted
        // points. If the unit is null on this path, nothing is written.
        if (textView.context.isPainter()) {
            conversionUnit?.let { unit ->
                textView.text =
                    textView.context.resources.getString(R.string.amount_transferred) + " " + unit + " " + pointsTransferred
            }
        } else {
            // Everyone else sees the points_transferred label followed by the formatted points,
            // with no unit.
            textView.text =
                textView.context.resources.getString(R.string.points_transferred) + " " + pointsTransferred
        }

    }
}

/**
 * The button appears only for DTB rewards. An approved claim shows "transfer now" and a refunded
 * one shows "try again". An approved claim with another reward type, or any other state, hides it.
 */
@BindingAdapter("claimStateValue", "rewardType")
fun showTransferAmountButton(
    button: Button,
    claimStateValue: String,
    rewardType: String?
) {
    rewardType?.let {
        if (claimStateValue == ClaimState.APPROVED.value && rewardType == RewardType.DTB.value) {
            button.visibility = View.VISIBLE
            button.text = button.resources.getString(R.string.transfer_now)
        } else if (rewardType == RewardType.DTB.value && claimStateValue == ClaimState.REFUNDED.value) {
            button.text = button.resources.getString(R.string.try_again)
            button.visibility = View.VISIBLE
        } else {
            button.visibility = View.GONE
        }
    } ?: run {
        button.visibility = View.GONE
    }
}

@BindingAdapter("claimStatus")
fun showTryAgainButton(textView: TextView, claimStatus: String) {
    // Only the refunded state shows this view; every other status hides it.
    if (claimStatus == ClaimState.REFUNDED.value) {
        textView.visibility = View.VISIBLE
    } else {
        textView.visibility = View.GONE
    }
}

@BindingAdapter("tdsVisibility")
fun tdsVisibility(view: View, tds: Float?) {
    // A null tds hides the view.
    if (tds != null && tds.toString().isNotEmpty()) {
        view.visibility = View.VISIBLE
    } else {
        view.visibility = View.GONE
    }
}

@BindingAdapter("claimAmountVisibility")
fun claimAmountVisibility(view: View, redeemType: String?) {
    // The view is shown only when the redeem type equals the PAYOUTS value; null or any other type
    // hides it.
    if (redeemType != null && redeemType == RewardType.PAYOUTS.value) {
        view.visibility = View.VISIBLE
    } else {
        view.visibility = View.GONE
    }
}

@BindingAdapter("tdsAmount")
fun tdsAmount(view: TextView, tds: Float?) {
    // The Float goes through toString into the tds_deduction format, so 12.5f is inserted as
    // "12.5".
    view.text = view.context.getString(R.string.tds_deduction, tds.toString())
}

@BindingAdapter("rewardClaimed")
fun rewardClaimed(view: TextView, tds: Float?) {
    // The value fills the reward_claimed_rupees format through toString, so 250f appears as
    // "250.0".
    view.text = view.context.getString(R.string.reward_claimed_rupees, tds.toString())
}
