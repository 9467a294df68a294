package com.fensarix.date

import java.time.LocalDate
import java.time.ZoneId
import java.util.Date

/**
 * Returns this date as a LocalDate using system default zone
 */
fun Date.localDate(): LocalDate =
    toInstant().atZone(ZoneId.systemDefault()).toLocalDate()

/**
 * Returns midnight at the start of this day in the system default zone.
 */
fun LocalDate.toDate(): Date =
    Date.from(this.atStartOfDay(ZoneId.systemDefault()).toInstant())
