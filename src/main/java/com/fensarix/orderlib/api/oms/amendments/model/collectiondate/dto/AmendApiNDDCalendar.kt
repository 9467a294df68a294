/*
 * Holds a calendar decoded from JSON: start and end dates as raw strings, plus a required
 * UnavailableDates object.
 */
package com.fensarix.orderlib.api.oms.amendments.model.collectiondate.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AmendApiNDDCalendar(
    @Json(name = "EndDate") val endDate: String,
    @Json(name = "StartDate") val startDate: String,
    @Json(name = "UnavailableDates") val unavailableDates: AmendApiUnavailableDates
)
