/*
 * Sends analytics events and user properties through Firebase Analytics and shares links through
 * Firebase Dynamic Links. logDetailedEvent passes its bundle through setUserDetailEventTime, which
 * adds user and time fields, and then hands the bundle to logEvent. getCurrentUser supplies the
 * user by parsing the JSON that saveUser stores in shared preferences. shareDynamicUrl shortens a
 * link asynchronously, and both its success and failure paths end in a system share chooser.
 */
package com.quadara.o4s.commons.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.Toast
import com.quadara.o4s.commons.R
import com.quadara.o4s.commons.data.User
import com.google.android.gms.tasks.OnFailureListener
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.dynamiclinks.DynamicLink
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.google.gson.Gson
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/** Share given "url" using FireBase Dynamic Link */
fun shareDynamicUrl(url: String, context: Context) {
    Toast.makeText(
            context,
            context.getString(R.string.open_sharing_app),
            Toast.LENGTH_SHORT
    ).show()

    // On failure the error is printed and the original url is shared instead.
    FirebaseDynamicLinks.getInstance().createDynamicLink()
            .setLink(Uri.parse(url))
            .setDomainUriPrefix("https://share.example")
            .setAndroidParameters(DynamicLink.AndroidParameters.Builder().build())
            .setIosParameters(DynamicLink.IosParameters.Builder("com.o4s.quadara").build())
            .buildShortDynamicLink()
            .addOnSuccessListener { shortDynamicLink ->
                // Short link created
                shareText(context, "${shortDynamicLink.shortLink}")
            }.addOnFailureListener(OnFailureListener { e ->
                System.out.print(e)
                shareText(context, url)
            })

}

/**
 * Opens a chooser with an empty title so that the user picks which app receives the plain text.
 */
private fun shareText(context: Context, text: String) {
    val intent = Intent()
    intent.action = Intent.ACTION_SEND
    intent.putExtra(Intent.EXTRA_TEXT, text)
    intent.type = "text/plain"
    context.startActivity(Intent.createChooser(intent, ""))
}

/** Logs the event with user details and event time added to the bundle */
fun logDetailedEvent(context: Context, key: String, bundle: Bundle?) {
    // A null bundle is replaced by a new empty one, so the user and time fields are always added.
    logEvent(
        context, key,
        if(bundle!=null) setUserDetailEventTime(context, bundle) else setUserDetailEventTime(context, Bundle())
    )
}

/**
 * Mutates and returns the same bundle. "user_id" is added only when a user is stored. "eventTime"
 * and the identity key are always written, and the identity is "" if "userType" was never saved.
 */
fun setUserDetailEventTime(context: Context, bundle: Bundle): Bundle {
    val user = getCurrentUser(context)
    user?.run {
        bundle.putString("user_id", user._id)
    }
    bundle.putString("eventTime", getCurrentTime())
    bundle.putString(FirebaseParameterType.USER_IDENTITY_PARAMETER.value, getStringFromPrefs(context, "userType"))
    return bundle
}

fun logEvent(context: Context, key: String, value: Bundle?) {
    val firebaseAnalytics = FirebaseAnalytics.getInstance(context)
    firebaseAnalytics.logEvent(key, value)
}

/**
 * Every value is read with getString, so any entry that is not a String becomes null in the map.
 */
fun bundleToMap(extras: Bundle): Map<String, Any?> {
    val map = HashMap<String, Any?>()
    val ks = extras.keySet()
    for (key in ks) {
        map[key] = extras.getString(key)
    }

    return map
}

fun setUserProperty(context: Context) {
    val firebaseAnalytics = FirebaseAnalytics.getInstance(context)
    val currentUser = getCurrentUser(context)
    val map = HashMap<String, Any?>()

    // set constant property
    firebaseAnalytics.setUserProperty("userType", getStringFromPrefs(context, "userType"))
    // With no stored user, the id passed is null.
    firebaseAnalytics.setUserId(currentUser?._id)

    // set Nullable property
    currentUser?.address?.country?.let {
        firebaseAnalytics.setUserProperty("country", currentUser.address.country)
    }

    currentUser?.run {
        map["Identity"] = currentUser._id
        currentUser.name?.let {
            map["Name"] = currentUser.name
        }
        // The !! throws if the stored user has no phone number, and the city and pincode
        // properties below are then never set.
        map["Phone"] = currentUser.phoneNumber!!
        currentUser.address?.run {
            if (city != null) {
                map["City"] = currentUser.address.city
                firebaseAnalytics.setUserProperty("city", currentUser.address.city)
            }
            if (pincode != null) {
                map["Pincode"] = currentUser.address.pincode

                firebaseAnalytics.setUserProperty("pincode", currentUser.address.pincode)
            }
        }
    }
}

fun getCurrentTime(): String {
    val date = Date()
    // The pattern hh with a gives a 12-hour clock plus an AM/PM marker, and the English locale
    // keeps that marker in English. For example, 0 ms gives "1970-01-01 05:30:00 AM" in the fixed
    // zone.
    val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd hh:mm:ss a", Locale("en"))

    simpleDateFormat.timeZone = TimeZone.getTimeZone("GMT+5:30")
    return simpleDateFormat.format(date)
}

fun getCurrentUser(context: Context): User? {
    val userJson = getUser(context)
    // A null or empty stored string both give null; getUser returns "" when no user was ever
    // saved. Malformed JSON makes Gson throw.
    return if (!userJson.isNullOrEmpty()) Gson().fromJson(userJson, User::class.java) else null
}
