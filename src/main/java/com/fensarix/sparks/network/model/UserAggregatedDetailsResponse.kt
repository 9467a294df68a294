/*
 * Describes the aggregated user details payload that Moshi maps from JSON, and asks Moshi to
 * generate an adapter for it.
 */
package com.fensarix.sparks.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Non-null properties must be present in the JSON, while the nullable ones may be absent or null.
 */
@JsonClass(generateAdapter = true)
data class UserAggregatedDetailsResponse(

    @Json(name = "sparksTransition")
    val sparksTransition: Int,

    @Json(name = "card")
    val cardResponse: CardResponse,

    @Json(name = "optInStatus")
    val optInStatus: OptInStatusResponse?,

    @Json(name = "status")
    val status: Int?,

    @Json(name = "charity")
    val charityResponse : CharityResponse?,

    @Json(name = "offersBreakdown")
    val offersBreakdownResponse: OffersBreakdownResponse,

    @Json(name = "targettedExperiments")
    val targetedExperimentsResponse: List<TargetedExperiment>
)
