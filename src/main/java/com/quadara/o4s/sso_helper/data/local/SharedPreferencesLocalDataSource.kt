/*
 * Persists SSOTokenData as a Gson JSON string in the private "sso_prefs" SharedPreferences file,
 * one entry per caller-supplied key. get parses the stored string back, while set, remove and
 * clear each go through an editor with apply(), which updates the in-memory preferences at once
 * and writes to disk in the background.
 */
package com.quadara.o4s.sso_helper.data.local

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import com.quadara.o4s.sso_helper.data.LocalDataSource
import com.quadara.o4s.sso_helper.data.model.SSOTokenData
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * Implementation of [LocalDataSource] using SharedPreferences + Gson.
 *
 * Stores access-token and refresh-token together under a single key.
 */
internal class SharedPreferencesLocalDataSource(
    appContext: Context
) : LocalDataSource<String, SSOTokenData> {

    private val sharedPreferences: SharedPreferences =
        appContext.getSharedPreferences("sso_prefs", Context.MODE_PRIVATE)

    private val gson = Gson()

    override fun get(key: String): SSOTokenData? {
        // A key that was never written, or was removed, returns null here before any parsing.
        val json = sharedPreferences.getString(key, null) ?: return null
        return gson.fromJson(
            json,
            object : TypeToken<SSOTokenData>() {}.type
        )
    }

    override fun set(key: String, value: SSOTokenData) {
        sharedPreferences.edit()
            .putString(key, gson.toJson(value))
            .apply()
    }

    @SuppressLint("UseKtx")
    override fun remove(key: String) {
        sharedPreferences.edit()
            .remove(key)
            .apply()
    }

    override fun clear() {
        // Wipes every key in this preferences file, not just one token entry.
        sharedPreferences.edit()
            .clear()
            .apply()
    }
}
