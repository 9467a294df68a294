/*
 * Converts between JSON strings and Date for Moshi. Parsing tries three patterns in turn: the UTC
 * form with a literal Z, then a T-separated form in the device zone, then a space-separated form
 * with fractional seconds. Writing always uses the UTC Z form.
 */
package com.fensarix.sparks.network.mapper

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.ToJson
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Moshi DateTime Adapter
 * Json format - 2017-11-17T09:07:35Z
 */
object DateMapper {

    /**
     * No time zone is set, so text read with this pattern is taken as device-local time.
     */
    private val graphQLDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())

    /**
     * The 'Z' marks UTC, so times are read and written in UTC whatever the device's time zone.
     */
    private val loyaltyServiceDateFormat =
        SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.getDefault()).apply {
            timeZone = TimeZone.getTimeZone("UTC")
        }

    // Last fallback format tried when parsing
    private val auxDateFormat =
        SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SS", Locale.getDefault())

    /**
     * The three formatters are shared and SimpleDateFormat is not thread-safe, so both directions
     * lock on the object.
     */
    @FromJson
    @Synchronized
    fun fromJson(token: String): Date {
        // "2017-11-17T09:07:35Z" matches here; "2017-11-17 09:07:35.12" fails twice on the 'T' and
        // reaches the last pattern, whose exception propagates.
        return runCatching {
            loyaltyServiceDateFormat.parse(token) ?: throw JsonDataException(
                "Cannot parse the old format date $token"
            )
        }.getOrElse {
            runCatching {
                graphQLDateFormat.parse(token) ?: throw JsonDataException(
                    "Cannot parse the new format date $token"
                )
            }.getOrElse {
                auxDateFormat.parse(token) ?: throw JsonDataException(
                    "Cannot parse the aux date format $token"
                )
            }
        }
    }

    @ToJson
    @Synchronized
    fun toJson(date: Date): String {
        // A date read as local time is written back converted to UTC with a trailing Z.
        return loyaltyServiceDateFormat.format(date)
    }
}
