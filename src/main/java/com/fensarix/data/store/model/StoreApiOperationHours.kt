/*
 * Models one weekly opening-hours entry from the API: a weekday plus opening and closing times
 * kept as raw strings.
 */
package com.fensarix.data.store.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StoreApiOperationHours(
    @Json(name = "day") val day: Day,
    @Json(name = "open") val openingTime: String,
    @Json(name = "close") val closingTime: String,
) {
    /**
     * Only these exact capitalised names decode; any other "day" string makes Moshi's enum adapter
     * throw while parsing.
     */
    enum class Day {
        @Json(name = "Monday")
        Monday,
        @Json(name = "Tuesday")
        Tuesday,
        @Json(name = "Wednesday")
        Wednesday,
        @Json(name = "Thursday")
        Thursday,
        @Json(name = "Friday")
        Friday,
        @Json(name = "Saturday")
        Saturday,
        @Json(name = "Sunday")
        Sunday,
    }
}
