package com.fensarix.datereminderslib.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * @property isLimitReached {true} if no further reminders can be added, i.e. the maximum number of reminders is stored.
 */
@JsonClass(generateAdapter = true)
data class RemindersResponse(
        @Json(name = "reminders") val reminders: List<Reminder>,
        @Json(name = "isLimitReached") val isLimitReached: Boolean = false
)
