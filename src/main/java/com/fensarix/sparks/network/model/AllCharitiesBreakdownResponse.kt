/*
 * Holds the aggregate charity total and its two dates, read from the JSON keys total,
 * collectedAsOf and reportedFromDate.
 */
package com.fensarix.sparks.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.Date

@JsonClass(generateAdapter = true)
data class AllCharitiesBreakdownResponse(
    @Json(name = "total") val totalCollected: Int,
    @Json(name = "collectedAsOf") val totalCollectedAsOf: Date,
    @Json(name = "reportedFromDate") val reportedFromDate: Date
)
