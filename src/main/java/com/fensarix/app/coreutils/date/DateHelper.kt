package com.fensarix.app.coreutils.date

import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import javax.inject.Inject

/**
 * Clock reads for date logic, in the device's time zone.
 */
class DateHelper @Inject constructor() {

    val currentDateTime: LocalDateTime
        get() = LocalDateTime.now()

    /** The current date-time as ISO-8601 text to the second, e.g. "2024-02-03T09:05:00". */
    fun now(): String = currentDateTime.truncatedTo(ChronoUnit.SECONDS).format(DateTimeFormatter.ISO_LOCAL_DATE_TIME)

    fun isToday(dateTime: ZonedDateTime): Boolean = dateTime.toLocalDate() == LocalDate.now(dateTime.zone)
}
