/*
 * Counts whole days between a date and the current clock reading. Both properties delegate to
 * daysElapsed, so a date on the wrong side of now yields -1.
 */
package com.fensarix.sparks.base.extensions

import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit

val Date.daysToGo: Int
    get() {
        val currentDate = Calendar.getInstance().time
        return daysElapsed(currentDate, this)
    }

val Date.daysSince: Int
    get() {
        val currentDate = Calendar.getInstance().time
        return daysElapsed(this, currentDate)
    }

/**
 * Whole days from [earlier] to [later], or -1 when [later] is before [earlier].
 */
fun daysElapsed(earlier: Date, later: Date): Int {
    val diff = later.time - earlier.time
    if (diff < 0) {
        return -1
    }
    // The conversion truncates, so 47 hours gives 1 day.
    return TimeUnit.DAYS.convert(diff, TimeUnit.MILLISECONDS).toInt()
}
