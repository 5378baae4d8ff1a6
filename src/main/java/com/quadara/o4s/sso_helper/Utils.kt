/*
 * Checks a supplied API key against CREDENTIALS.API_KEY. It also decides whether a credential's
 * expiresAt timestamp, read as UTC, has already passed.
 */
package com.quadara.o4s.sso_helper

import com.quadara.o4s.sso_helper.data.model.IAuthenticationCredential
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

internal fun isAPIKeyValid(apiKey: String?): Boolean {
    // Null or empty keys throw instead of returning false.
    if (apiKey.isNullOrEmpty()) throw IllegalArgumentException("Please provide a valid API key")
    return apiKey == CREDENTIALS.API_KEY
}

internal fun hasTokenExpired(token: IAuthenticationCredential): Boolean {
    val convertToMilliseconds = convertToMilliseconds(token.expiresAt)
    // A timestamp that fails to parse gives -1, so it counts as expired.
    if (convertToMilliseconds < 0) {
        return true
    }
    val currentTimeInMilliseconds = System.currentTimeMillis()
    return currentTimeInMilliseconds >= convertToMilliseconds
}

private fun convertToMilliseconds(dateString: String): Long {
    // YYYY-MM-DDTHH:MM:SS.sssZ
    val pattern = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
    val sdf = SimpleDateFormat(pattern, Locale.US)
    sdf.timeZone = TimeZone.getTimeZone("UTC")
    // Strings without the milliseconds or the trailing literal Z throw ParseException and return
    // -1.
    return try {
        (sdf.parse(dateString) ?: throw NullPointerException("null cannot be cast to non-null type java.util.Date")).time
    } catch (e: ParseException) {
        e.printStackTrace()
        -1L
    }
}
