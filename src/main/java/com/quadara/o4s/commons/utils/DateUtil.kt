/*
 * Converts between epoch milliseconds and date strings with SimpleDateFormat. The display and year
 * formatters pin a fixed GMT+5:30 offset, while the dd/MM/yyyy pair uses the device's default
 * zone. getFormattedDateString reads the stored start and end millisecond strings and formats both
 * with that pair.
 */
package com.quadara.o4s.commons.utils

import android.content.Context
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.TimeZone

/** Formats the given time in milliseconds as a date string */
fun getFormattedDate(timeInMillis: Long): String {
    // For 0 ms the fixed zone gives 05:30 on 1 Jan 1970, so in an English locale the result is "01
    // Jan 1970".
    val simple = SimpleDateFormat("dd MMM yyyy")
    simple.timeZone = TimeZone.getTimeZone("GMT+5:30")
    val result = simple.format(Date(timeInMillis))
    return result
}

/** Returns the stored start and end dates as a date range string */
fun getFormattedDateString(context: Context): String {
    // A missing key yields "", so toLong throws NumberFormatException; the !! only guards against
    // null.
    val fromDateInMilli: Long = getStringFromPrefs(context, "start_date_pref")!!.toLong()
    val fromDate = getDateFromMilliseconds(fromDateInMilli)

    val toDateInMilli: Long = getStringFromPrefs(context, "end_date_pref")!!.toLong()
    val toDate = getDateFromMilliseconds(toDateInMilli)

    return "$fromDate - $toDate"
}

fun getDateFromMilliseconds(time: Long): String {
    val formatter = SimpleDateFormat("dd/MM/yyyy")
    return formatter.format(Date(time))
}

fun getTimeInMilliseconds(date: String): Long {
    val formatter = SimpleDateFormat("dd/MM/yyyy")
    // Throws ParseException when the text does not match dd/MM/yyyy.
    return formatter.parse(date).time
}

val currentDateTime: Date
    get() = Calendar.getInstance().time

fun getFormattedYearIn4Digits(millis: Long): String {
    val simple = SimpleDateFormat("yyyy")
    simple.timeZone = TimeZone.getTimeZone("GMT+5:30")
    val result = simple.format(Date(millis))
    return result
}

fun getFormattedYearIn2Digits(millis: Long): String {
    // Keeps only the last two digits of the year, so 0 ms gives "70".
    val simple = SimpleDateFormat("yy")
    simple.timeZone = TimeZone.getTimeZone("GMT+5:30")
    val result = simple.format(Date(millis))
    return result
}
