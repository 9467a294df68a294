/*
 * Holds one charity record as exchanged in JSON, renaming some keys: "key" becomes id and
 * "poundsCollected" becomes totalCollected. Every property may be null except
 * totalReportedFromDate and charitySelectionType, which the adapter requires on read.
 */
package com.fensarix.sparks.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.Date

/**
 * Generating an adapter makes Moshi use CharityResponseJsonAdapter for this type.
 */
@JsonClass(generateAdapter = true)
data class CharityResponse(
    @param:Json(name = "key") val id: String?,
    @param:Json(name = "type") val type: String?,
    @param:Json(name = "name") val name: String?,
    @param:Json(name = "imageUrl") val imageUrl: String?,
    @param:Json(name = "shortDescription") val shortDescription: String?,
    @param:Json(name = "description") val description: String?,
    @param:Json(name = "poundsCollected") val totalCollected: Int?,
    @param:Json(name = "collectedAsOf") val totalCollectedAsOf: Date?,
    @param:Json(name = "reportedFromDate") val reportedFromDate: Date?,
    @param:Json(name = "totalCharityAmount") val totalCharityAmount: Int?,
    @param:Json(name = "totalReportedFromDate") val totalReportedFromDate: Date,
    @param:Json(name = "charitySelectionType") val charitySelectionType: String,
)
