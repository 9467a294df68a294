/*
 * Formats, compares and measures dates; formatting uses a fresh UK-locale SimpleDateFormat per
 * call, and the display format embeds ordinal()'s day suffix.
 */
@file:JvmName("DateUtils")

package com.fensarix.mobilepaygomod.utils.extensions

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

fun Date?.toAnalyticsFormat(): String {
    val formatter = "HH:mm:ss dd/MM/yyyy"
    return this?.let { d -> d.format(formatter) } ?: "00:00:00 00/00/0000"
}

fun Date?.toDisplayFormat(): String? {
    // The suffix is quoted in the pattern so SimpleDateFormat prints it literally, e.g. day 3
    // prints as "03rd".
    return this?.let { date -> date.format(String.format("dd'%s' MMM',' yyyy '|' HH:mm", date.ordinal())) }
}

/**
 * Integer division truncates, so two dates 47 hours apart count as 1 day.
 */
fun Date.daysSince(other: Date): Int =
    ((this.time - other.time) / ONE_DAY_IN_MILLIS).toInt()

fun Long.daysSince(other: Date): Int =
    ((this - other.time) / ONE_DAY_IN_MILLIS).toInt()

fun Date?.safelyCompareTo(other: Date?): Int {
    // Nulls sort after every non-null date, and two nulls compare equal.
    return when {
        this == other -> 0
        this == null -> 1
        other == null -> -1
        else -> this.compareTo(other)
    }
}

fun Date.ordinal(): String {
    val calendar = Calendar.getInstance()
    calendar.time = this
    val day = calendar[Calendar.DATE]
    return when {
        day % 10 == 1 && day != 11 -> "st"
        day % 10 == 2 && day != 12 -> "nd"
        day % 10 == 3 && day != 13 -> "rd"
        else                       -> "th"
    }
}

private fun Date.format(format: String): String {
    return SimpleDateFormat(format, Locale.UK)
        .format(this)
}

private const val ONE_DAY_IN_MILLIS = 1000 * 60 * 60 * 24
