/*
 * Formats, compares and measures dates, with UK-locale patterns for analytics strings and display
 * strings that carry an English day-of-month suffix.
 */
@file:JvmName("DateUtils")

package com.fensarix.scanandshop.legacy.utils.extensions

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * 86,400,000 fits in an Int, and the Long subtraction keeps the day division from overflowing.
 */
private const val ONE_DAY_IN_MILLIS = 24 * 60 * 60 * 1000

fun Date?.toAnalyticsFormat(): String {
    // A null date gives a fixed zero placeholder, so the result is never null.
    return this?.let { format(it, "HH:mm:ss dd/MM/yyyy") } ?: "00:00:00 00/00/0000"
}

fun Date?.toDisplayFormat(): String? {
    // Day 22 at 14:05 formats as "22nd Mar, 2024 | 14:05", and day 3 is zero-padded to "03rd".
    return this?.let { format(it, "dd'${it.ordinal()}' MMM',' yyyy '|' HH:mm") }
}

/**
 * Two nulls compare equal, and a null date sorts after any non-null one.
 */
fun Date?.safelyCompareTo(other: Date?): Int =
    when {
        this == other -> 0
        this == null -> 1
        other == null -> -1
        else -> this.compareTo(other)
    }

fun Date.daysSince(other: Date): Int {
    // Integer division truncates toward zero, so 36 hours gives 1, and an earlier receiver gives a
    // negative count.
    return ((this.time - other.time) / ONE_DAY_IN_MILLIS).toInt()
}

fun Long.daysSince(other: Date): Int {
    return ((this - other.time) / ONE_DAY_IN_MILLIS).toInt()
}

fun Date.ordinal(): String {
    val cal = Calendar.getInstance()
    cal.time = this
    val date = cal.get(Calendar.DAY_OF_MONTH)
    val digit = date % 10
    // Eleven, twelve and thirteen fall through to "th", while 21, 22 and 23 get st, nd and rd.
    val suffix = when {
        digit == 1 && date != 11 -> "st"
        digit == 2 && date != 12 -> "nd"
        digit == 3 && date != 13 -> "rd"
        else -> "th"
    }
    return suffix
}

private fun format(date: Date, format: String): String {
    return SimpleDateFormat(format, Locale.UK).format(date)
}
