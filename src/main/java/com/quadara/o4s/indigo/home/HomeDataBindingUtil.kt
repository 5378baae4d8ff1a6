/*
 * Provides binding adapters for home feature rows. One picks the row icon from the feature type,
 * and the other shows a formatted points total only on the reward feature. The icon adapter parses
 * the stored app config JSON to learn whether the user is a painter, and that flag matters only
 * for the scheme icon. A feature value matching none of the checks leaves the image unchanged.
 */
package com.quadara.o4s.indigo.home

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.quadara.o4s.commons.data.ConfigData
import com.quadara.o4s.commons.utils.FeatureType
import com.quadara.o4s.commons.utils.UserType
import com.quadara.o4s.commons.utils.getFormattedDecimalNumber
import com.quadara.o4s.commons.utils.getStringFromPrefs
import com.google.gson.Gson

@BindingAdapter("feature")
fun setFeatureImage(image: ImageView, feature: String) {
    var isPainter: Boolean = false
    val context = image.context
    // An empty config string skips parsing and leaves isPainter false.
    val appConfigJson = getStringFromPrefs(context, "app_config")!!
    if (appConfigJson.isNotEmpty()) {
        // A missing userType gives false through the elvis default; only an exact match with the
        // painter value sets true.
        isPainter = Gson().fromJson(appConfigJson, ConfigData::class.java).userType?.equals(UserType.PAINTER.value) ?: false

    }
    if (feature == FeatureType.SCAN_FEATURE.value) {
        image.setImageDrawable(
            ContextCompat.getDrawable(
                image.context,
                R.drawable.ic_scan
            )
        )
    } else if (feature == FeatureType.REWARD_FEATURE.value) {
        image.setImageDrawable(
            ContextCompat.getDrawable(
                image.context,
                R.drawable.ic_reward
            )
        )
    } else if (feature == FeatureType.TRANSACTION_FEATURE.value) {
        image.setImageDrawable(
            ContextCompat.getDrawable(
                image.context,
                R.drawable.ic_transaction
            )
        )
    } else if (feature == FeatureType.SCHEME_FEATURE.value)
        if (isPainter) {
            image.setImageDrawable(
                ContextCompat.getDrawable(
                    image.context,
                    R.drawable.ic_schemes
                )
            )
        } else {
            image.setImageDrawable(
                ContextCompat.getDrawable(
                    image.context,
                    com.quadara.o4s.commons.R.drawable.ic_decor_club
                )
            )
        }
}

@BindingAdapter("feature","totalPoints")
fun setPoints(textView: TextView,feature:String,totalPoints:Double){
    // For example, a reward row with 1500.0 points shows the value formatted by
    // getFormattedDecimalNumber.
    if(feature == FeatureType.REWARD_FEATURE.value)
    {
        textView.text = getFormattedDecimalNumber(totalPoints)
        textView.visibility = View.VISIBLE
    }else{
        // INVISIBLE rather than GONE keeps the text's space in the layout on non-reward rows.
        textView.visibility = View.INVISIBLE
    }
}
