/*
 * Checks the installed version against values from Firebase Remote Config and prompts the user to
 * update. getFirebaseRemoteConfig fetches and activates the config and then calls performCheck.
 * performCheck compares this build's version code with a minimum supported version and a latest
 * version. Below the minimum, it replaces the task with the mandatory-update screen. Between the
 * two, it shows NonMandatoryUpdateDialogFragment at most once every seven days, tracked through a
 * date string saved in preferences under "force_update_last_date". The update screens also use
 * showUpdateDialog and navigateToPlayStore.
 */
package com.quadara.o4s.indigo.forceupdate

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.pm.PackageInfoCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import com.quadara.o4s.commons.utils.getCurrentDateTime
import com.quadara.o4s.commons.utils.getStringFromPrefs
import com.quadara.o4s.commons.utils.setPrefsString
import com.quadara.o4s.indigo.actions.Actions
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.google.firebase.remoteconfig.ktx.remoteConfig
import java.text.SimpleDateFormat
import java.util.Locale
import kotlin.math.abs

/**
 * Fetch remote config data
 */
fun getFirebaseRemoteConfig(activity: Activity) {
    // A zero minimum interval makes each call fetch from the server instead of reusing cached
    // values, and the fetch gives up after 60 seconds.
    val remoteConfigSettings = FirebaseRemoteConfigSettings.Builder()
        .setMinimumFetchIntervalInSeconds(0)
        .setFetchTimeoutInSeconds(60)
        .build()
    val mFirebaseRemoteConfig = Firebase.remoteConfig
    mFirebaseRemoteConfig.setConfigSettingsAsync(remoteConfigSettings)
    // These XML defaults supply the keys that performCheck reads when no fetched values have been
    // activated.
    mFirebaseRemoteConfig.setDefaultsAsync(com.quadara.o4s.commons.R.xml.remote_config_defaults)
    mFirebaseRemoteConfig.fetchAndActivate()
        .addOnCompleteListener(activity) { task ->
            if (task.isSuccessful) {
                val updated = task.result
                Log.d("AppUpdateUtil", "Config params updated: $updated")
            } else {
                Log.d("AppUpdateUtil", "Fetch failed")
            }

            // This runs after both success and failure, so the check uses freshly activated values
            // if there are any, and otherwise the earlier or default ones.
            performCheck(mFirebaseRemoteConfig, activity)
        }
}

fun performCheck(mFirebaseRemoteConfig: FirebaseRemoteConfig, activity: Activity) {
    val minSupportedVersionString = mFirebaseRemoteConfig.getString("android_min_supported_version")
    val minSupportedVersion = Integer.parseInt(minSupportedVersionString)

    val currentAppVersionString = mFirebaseRemoteConfig.getString("android_latest_version")
    val currentAppVersion = Integer.parseInt(currentAppVersionString)
    // Version code of this build
    val currentVersionCode = PackageInfoCompat.getLongVersionCode(
        activity.packageManager.getPackageInfo(activity.packageName, 0)
    ).toInt()

    // Example: with a minimum of 10 and a latest of 12, version code 9 takes this branch, 11 takes
    // the optional-update branch, and 12 or above does nothing.
    if (currentVersionCode < minSupportedVersion) {
        val intent = Actions.openMandatoryForceUpdateIntent(activity.applicationContext)
        // NEW_TASK combined with CLEAR_TASK empties the back stack, so the user cannot back out of
        // the update screen into the app.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        activity.startActivity(intent)
        activity.finish()
    } else if (minSupportedVersion <= currentVersionCode && currentVersionCode < currentAppVersion) {
        val lastDateShow = activity.applicationContext.getStringFromPrefs("force_update_last_date")
        if (lastDateShow != "") {
            val currentDate = getCurrentDateTime()
            lastDateShow!!
            try {
                // Parses the string written by Date.toString() below, whose names are English (US);
                // any parse failure is caught and the dialog is skipped.
                val sdf = SimpleDateFormat("EEE MMM dd HH:mm:ss Z yyyy", Locale.US)
                val mDate = sdf.parse(lastDateShow)
                val diff = abs(currentDate.time - mDate!!.time)
                // A day is 86,400,000 ms and the division is integer, so a gap of 8.5 days gives 8
                // and shows the dialog, while 6.9 days gives 6 and does not. abs lets a clock set
                // backwards count as well.
                val daysPassed = (diff / (1000 * 60 * 60 * 24)).toInt()
                if (daysPassed >= 7) {
                    (activity as AppCompatActivity).apply {
                        showUpdateDialog(this)
                        // Saving the new date restarts the seven-day wait.
                        this.applicationContext.setPrefsString("force_update_last_date", currentDate.toString())
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            // With no earlier date recorded, the current date is saved and the dialog is shown at
            // once, which starts the seven-day window.
            val currentDate = getCurrentDateTime()
            activity.applicationContext.setPrefsString("force_update_last_date", currentDate.toString())
            showUpdateDialog(activity as AppCompatActivity)
        }
    }
}

/**
 * Show update dialog
 */
fun showUpdateDialog(activity: AppCompatActivity) {
    val nonMandatoryUpdateDialogFragment = NonMandatoryUpdateDialogFragment()
    if (!nonMandatoryUpdateDialogFragment.isAdded) {
        val fragmentTransaction: FragmentTransaction = activity.supportFragmentManager.beginTransaction()
        // Any dialog already shown under the "dialog" tag is removed in the same transaction, so
        // only one copy is on screen. The back-stack entry is popped when the dialog is dismissed.
        val prev: Fragment? = activity.supportFragmentManager.findFragmentByTag("dialog")
        if (prev != null) {
            fragmentTransaction.remove(prev)
        }
        fragmentTransaction.addToBackStack(null)
        nonMandatoryUpdateDialogFragment.show(fragmentTransaction, "dialog")
    }
}

fun navigateToPlayStore(context: Context?) {
    try{
        val appPackageName = context?.packageName
        // The market: URI opens this app's store listing. A null context does nothing, and any
        // exception, such as no app handling the URI, is caught and ignored.
        context?.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$appPackageName")))
    }catch (e:Exception){

    }
}
