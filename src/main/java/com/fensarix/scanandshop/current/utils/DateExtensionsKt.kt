/*
 * Formats dates with Locale.UK patterns in the device's default time zone. A null date gives a
 * fixed all-zero placeholder for analytics and null for display.
 */
package com.fensarix.scanandshop.current.utils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

fun Date?.toAnalyticsFormat(): String = this?.let { format(it, "HH:mm:ss dd/MM/yyyy") } ?: "00:00:00 00/00/0000"

/**
 *  @param Date to be formatted to: "18th Jul, 2023 | 11:14"
 *  @return formatted date
 */
fun Date?.toDisplayFormat(): String? {
    // The %s slot is filled with the ordinal suffix and wrapped in quotes so SimpleDateFormat
    // prints it literally; day 22 gives "22nd".
    val dtFormatString = "dd'%s' MMM',' yyyy '|' HH:mm"
    return this?.let {
        val dtFormat = dtFormatString.format(this.ordinal())
        return format(this, dtFormat)
    }
}

fun Date.ordinal(): String {
    val calendar = Calendar.getInstance()
    calendar.time = this
    val date = calendar.get(Calendar.DATE)
    // Days 11, 12 and 13 fall through to "th" despite their last digit, so 21 becomes "st" but 11
    // becomes "th".
    return when {
        date % 10 == 1 && date != 11 -> "st"
        date % 10 == 2 && date != 12 -> "nd"
        date % 10 == 3 && date != 13 -> "rd"
        else -> "th"
    }
}

private fun format(date: Date, pattern: String): String =
    SimpleDateFormat(pattern, Locale.UK).format(date)
