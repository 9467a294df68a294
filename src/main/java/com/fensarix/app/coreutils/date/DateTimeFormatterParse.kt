/*
 * Null-tolerant parsing of local times, dates and date-times with a given formatter.
 */
package com.fensarix.app.coreutils.date

import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeParseException

/**
 * Null text gives null and text the formatter rejects gives null; any exception other than
 * DateTimeParseException still propagates.
 */
fun DateTimeFormatter.parseLocalTimeOrNull(text: String?): LocalTime? =
    text?.let { try { LocalTime.parse(it, this) } catch (e: DateTimeParseException) { null } }

fun DateTimeFormatter.parseLocalDateOrNull(text: String?): LocalDate? =
    text?.let { try { LocalDate.parse(it, this) } catch (e: DateTimeParseException) { null } }

fun DateTimeFormatter.parseLocalDateTimeOrNull(text: String?): LocalDateTime? =
    text?.let { try { LocalDateTime.parse(it, this) } catch (e: DateTimeParseException) { null } }
