/*
 * Request body for createReminder. Only relationship may be null, and the date is sent as separate
 * day and month integers without a year.
 */
package com.fensarix.datereminderslib.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NewReminder(
    @Json(name = "name")
    val name: String,

    @Json(name = "relationship")
    val relationship: String?,

    @Json(name = "occasion")
    val occasion: String,

    @Json(name = "day")
    val day: Int,

    @Json(name = "month")
    val month: Int
)
