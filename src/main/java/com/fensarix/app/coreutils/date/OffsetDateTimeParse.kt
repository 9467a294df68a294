/*
 * Parses text with an offset into an OffsetDateTime, returning null for null text or text this
 * formatter cannot parse.
 */
package com.fensarix.app.coreutils.date

import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeParseException

fun DateTimeFormatter.parseOffsetDateTimeOrNull(text: String?): OffsetDateTime? =
    text?.let { try { OffsetDateTime.parse(it, this) } catch (e: DateTimeParseException) { null } }
