/*
 * Reads and writes one SharedPreferences file named by GENERAL_PREF, which holds the auth token,
 * the user JSON and other keyed values. Writes use edit().apply(), which updates memory at once
 * and writes to disk in the background. Getters return defaults rather than null for missing keys:
 * "" for strings, 0 for ints and false for booleans.
 */
package com.quadara.o4s.commons.utils

import android.content.Context
import android.content.SharedPreferences
import android.provider.Settings

/**
 * Zero equals Context.MODE_PRIVATE, so only this app can access the file.
 */
const val PREFS_PRIVATE_MODE = 0
const val GENERAL_PREF = "quadara_general_prefs"


/**
 * A null context gives null; with a context, a missing token gives "".
 */
fun getToken(context: Context?): String? {
    val prefs: SharedPreferences? = context?.getSharedPreferences(GENERAL_PREF, PREFS_PRIVATE_MODE)
    return prefs?.getString("auth_token", "")
}

/**
 * Although declared nullable, this never returns null, and a missing key cannot be told apart from
 * a stored 0.
 */
fun getIntFromPrefs(context: Context, string: String): Int? {
    val prefs: SharedPreferences = context.getSharedPreferences(GENERAL_PREF, PREFS_PRIVATE_MODE)
    return prefs.getInt(string, 0)
}

fun getStringFromPrefs(context: Context, string: String): String? {
    val prefs: SharedPreferences = context.getSharedPreferences(GENERAL_PREF, PREFS_PRIVATE_MODE)
    return prefs.getString(string, "")
}

/** Get boolean value from the stored preference*/
fun getBooleanFromPrefs(context: Context, string: String): Boolean {
    val prefs: SharedPreferences = context.getSharedPreferences(GENERAL_PREF, PREFS_PRIVATE_MODE)
    return prefs.getBoolean(string, false)
}

/**
 * Stores the user JSON under "user", the key that getUser reads and getCurrentUser parses.
 */
fun saveUser(context: Context, string: String) {
    val prefs: SharedPreferences = context.getSharedPreferences(GENERAL_PREF, PREFS_PRIVATE_MODE)
    prefs.edit().putString("user", string).apply()
}

fun getUser(context: Context): String? {
    val prefs: SharedPreferences = context.getSharedPreferences(GENERAL_PREF, PREFS_PRIVATE_MODE)
    return prefs.getString("user", "")
}

/** Set string value in SharedPref*/
fun setPrefsString(context: Context, key: String, value: String) {
    val prefs: SharedPreferences = context.getSharedPreferences(GENERAL_PREF, PREFS_PRIVATE_MODE)
    prefs.edit().putString(key, value).apply()
}

/** Set boolean value in SharedPref*/
fun setPrefsBoolean(context: Context, key: String, value: Boolean) {
    val prefs: SharedPreferences = context.getSharedPreferences(GENERAL_PREF, PREFS_PRIVATE_MODE)
    prefs.edit().putBoolean(key, value).apply()
}

/**
 * Returns the ANDROID_ID value from the system's secure settings.
 */
fun getDeviceUniqueId(context: Context): String? {
    return Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
}
