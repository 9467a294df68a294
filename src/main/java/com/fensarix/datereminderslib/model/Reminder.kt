package com.fensarix.datereminderslib.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * @property reminderId The ID of this reminder.
 * @property name The name of the person related to this reminder.
 * @property relationship The relationship with the person (optional).
 * @property occasion The occasion type.
 * @property day The day of the month.
 * @property month The month of the year.
 */
@JsonClass(generateAdapter = true)
data class Reminder(
        @Json(name = "reminderId") val reminderId: Int,
        @Json(name = "name") val name: String,
        @Json(name = "relationship") val relationship: String?,
        @Json(name = "occasion") val occasion: String,
        @Json(name = "day") val day: Int,
        @Json(name = "month") val month: Int
)
