package com.fensarix.app.coreutils.date

import java.time.LocalDate
import java.time.ZoneId
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit

/**
 * Return a [LocalDate] representation of this [Date]
 */
fun Date.localDate(): LocalDate {
    // The device's default time zone decides the day, so one instant can give different dates on
    // different devices.
    return this.toInstant().atZone(ZoneId.systemDefault()).toLocalDate()
}

/**
 * Return a [Date] representation of this [LocalDate]
 */
fun LocalDate.toDate(): Date {
    return Date.from(this.atStartOfDay(ZoneId.systemDefault()).toInstant())
}

/**
 * Get the number of whole days in between the now and this date.
 * If this date has already passed, this property returns -1.
 */
val Date.daysToGo: Int
    get() = daysElapsed(Calendar.getInstance().time, this)

/**
 * Get the number of whole days that have elapsed since this date.
 * If this date hasn't occurred yet, this property returns -1.
 */
val Date.daysSince: Int
    get() = daysElapsed(this, Calendar.getInstance().time)

/**
 * Counts whole days, truncated: 36 hours gives 1. Returns -1 when later precedes earlier; equal
 * dates give 0.
 */
fun daysElapsed(earlier: Date, later: Date): Int {
    val millis = later.time - earlier.time
    return if (millis >= 0) TimeUnit.DAYS.convert(millis, TimeUnit.MILLISECONDS).toInt()
        else -1
}
