package com.quadara.o4s.commons.utils

import android.app.Activity
import android.app.DownloadManager
import android.content.Context
import android.content.pm.PackageInfo
import android.net.Uri
import android.os.Environment
import androidx.browser.customtabs.CustomTabsIntent
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.quadara.o4s.commons.data.ConfigObject
import com.quadara.o4s.commons.data.DynamicConfig
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Date
import java.util.Locale

/** Now, read on every call. */
fun getCurrentDateTime(): Date = currentDateTime

/** Whether the stored user type is the painter's. */
fun isPainter(context: Context): Boolean =
    getStringFromPrefs(context, "userType") == UserType.PAINTER.value

/**
 * Points or an amount with at most two decimals and no trailing zeros ("12", "12.5", "12.35").
 * The dot is always the separator, since the text is also sent to the server.
 */
fun getFormattedDecimalNumber(number: Double): String =
    DecimalFormat("0.##", DecimalFormatSymbols(Locale.ENGLISH)).format(number)

/** Opens the address in a custom tab of the browser. */
fun launchChromeCustomTab(url: String, context: Context) {
    CustomTabsIntent.Builder().build().launchUrl(context, Uri.parse(url))
}

/**
 * Hands the file to the DownloadManager, saving it under Downloads with its name, and returns the
 * download id that the completion broadcast carries.
 */
fun downloadImage(activity: Activity, url: String, fileName: String): Long {
    val request = DownloadManager.Request(Uri.parse(url))
        .setTitle(fileName)
        .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
        .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName)
    val manager = activity.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
    return manager.enqueue(request)
}

/** The server's dynamic config as a map from feature name to its settings. */
fun convertConfigArrayListToHashmap(list: List<DynamicConfig>): HashMap<String, ConfigObject?> {
    val map = HashMap<String, ConfigObject?>()
    for (item in list) {
        item.featureName?.let { map[it] = item.config }
    }
    return map
}

/** Whether the feature is enabled in the dynamic config stored under "app_new_config". */
fun enableFeatureByConfig(context: Context, featureName: String): Boolean {
    val json = getStringFromPrefs(context, "app_new_config")
    if (json.isNullOrEmpty()) return false
    val type = object : TypeToken<HashMap<String, ConfigObject?>>() {}.type
    val map: HashMap<String, ConfigObject?> = Gson().fromJson(json, type)
    return map[featureName]?.enabled == true
}

fun getAppVersionDetails(context: Context): PackageInfo =
    context.packageManager.getPackageInfo(context.packageName, 0)
