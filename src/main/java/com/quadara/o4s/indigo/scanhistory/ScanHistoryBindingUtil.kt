/*
 * Data binding adapters for scan history rows show or hide the product and quantity groups, format
 * earned points, show a tag reason and style a promotional label. Each adapter reads one bound
 * value and sets visibility, text or background on its target view, so the layout chooses which
 * adapter runs by attribute name. The label adapter uses the user interface tag first and falls
 * back to the scan type only when the tag is null or empty.
 */
package com.quadara.o4s.indigo.scanhistory

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.databinding.BindingAdapter
import com.quadara.o4s.commons.utils.getFormattedDecimalNumber
import com.quadara.o4s.commons.utils.isPainter
import com.quadara.o4s.commons.utils.PointsHistoryType
import com.quadara.o4s.indigo.scanhistory.data.ScanHistory
import com.quadara.o4s.indigo.scanhistory.data.UserInterface

/**
 * Shows the group only when at least one product id is present; null and empty lists both hide it.
 */
@BindingAdapter("products")
fun handleVisibilityOfProductDetail(group: Group, products: List<Long>?) {
    group.visibility =
        if (!products.isNullOrEmpty()) {
            View.VISIBLE
        } else {
            View.GONE
        }
}

@BindingAdapter("points", "conversionUnit")
fun setScanPoints(textView: TextView, points: Double?, conversionUnit: String) {
    // When points is null the text is left unchanged, so a reused view keeps its previous value.
    points?.let {
        val formattedPoints = it.getFormattedDecimalNumber()
        // isPainter on the context selects the wording: painters get the amount label, conversion
        // unit and number, and everyone else gets the points label and number.
        textView.text = if (textView.context.isPainter()) {
            "${textView.context.resources.getString(R.string.amount_earned)} $conversionUnit $formattedPoints"
        } else {
            "${textView.context.resources.getString(R.string.points_earned)} $formattedPoints"
        }
    }
}

@BindingAdapter("showTagReason")
fun showTagReason(textView: TextView, userInterface: UserInterface?) {
    // A null userInterface or null name hides the view, but an empty name still shows an empty
    // view.
    userInterface?.name?.let {
        textView.visibility = View.VISIBLE
        textView.text = userInterface.name
    } ?: run {
        textView.visibility = View.GONE
    }
}

/**
 * Uses the same rule as the product group: the group is visible only for a non-empty list.
 */
@BindingAdapter("showQuantityText")
fun showQuantityText(group: Group, list: List<Long>?) {
   group.visibility =
        if (!list.isNullOrEmpty()) {
            View.VISIBLE
        } else {
            View.GONE
        }
}

@BindingAdapter("schemeType")
fun handlePromotionalImageVisibility(
    promotionalTextView: TextView,
    scanHistoryList: ScanHistory,
) {
    // The user interface tag takes precedence; the scan type is the fallback
    if (scanHistoryList.userInterface?.tag?.isNotEmpty() == true) {
        promotionalTextView.visibility = View.VISIBLE
        // Known tags get localized text, and apply sets the matching background as a side effect.
        // Any other tag is shown as raw text with its background cleared.
        promotionalTextView.text = when (scanHistoryList.userInterface?.tag) {
            PointsHistoryType.PROMOTIONAL.value -> {
                promotionalTextView.resources.getString(R.string.promotional).apply {
                    promotionalTextView.background = promotionalTextView.context.resources.getDrawable(R.drawable.ic_promotion)
                }
            }
            PointsHistoryType.ADJUSTED.value -> {
                promotionalTextView.resources.getString(R.string.adjusted).apply {
                    promotionalTextView.background = promotionalTextView.context.resources.getDrawable(R.drawable.ic_adjusted)
                }
            }
            else -> {
                promotionalTextView.background = null
                scanHistoryList.userInterface?.tag
            }
        }
    } else {
        // Reached when the tag is null or empty; the same mapping is then applied to the scan
        // type.
        if (scanHistoryList.type?.isNotEmpty() == true) {
            promotionalTextView.visibility = View.VISIBLE
            promotionalTextView.text = when (scanHistoryList.type) {
                PointsHistoryType.PROMOTIONAL.value -> {
                    promotionalTextView.resources.getString(R.string.promotional).apply {
                        promotionalTextView.background = promotionalTextView.context.resources.getDrawable(R.drawable.ic_promotion)
                    }
                }
                PointsHistoryType.ADJUSTED.value -> {
                    promotionalTextView.resources.getString(R.string.adjusted).apply {
                        promotionalTextView.background = promotionalTextView.context.resources.getDrawable(R.drawable.ic_adjusted)
                    }
                }
                else -> {
                    promotionalTextView.background = null
                    scanHistoryList.type
                }
            }
        } else {
            // Hidden only when neither the tag nor the type has text.
            promotionalTextView.visibility = View.GONE
        }
    }
}
