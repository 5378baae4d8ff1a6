package com.quadara.o4s.commons.utils

import android.content.Context
import android.os.Bundle
import com.quadara.o4s.commons.data.PanCardDetail

/*
 * The receiver forms of the helpers, as most callers write them. They live in their own file,
 * since a `Context.f(a)` and an `f(context, a)` in one file would clash on the JVM.
 */

fun Context.getStringFromPrefs(key: String): String? = getStringFromPrefs(this, key)

fun Context.setPrefsString(key: String, value: String) = setPrefsString(this, key, value)

fun Context.getBooleanFromPrefs(key: String): Boolean = getBooleanFromPrefs(this, key)

fun Context.saveUser(json: String) = saveUser(this, json)

fun Context.logDetailedEvent(key: String, bundle: Bundle?) = logDetailedEvent(this, key, bundle)

fun Context.getFormattedDateString(): String = getFormattedDateString(this)

fun Context.updateUserPanCardStatus(panCardDetail: PanCardDetail) = updateUserPanCardStatus(this, panCardDetail)

fun Context.isPainter(): Boolean = isPainter(this)

fun Double.getFormattedDecimalNumber(): String = getFormattedDecimalNumber(this)

fun String.launchChromeCustomTab(context: Context) = launchChromeCustomTab(this, context)
