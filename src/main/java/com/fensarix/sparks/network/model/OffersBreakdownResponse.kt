/*
 * Holds the parsed offers breakdown as five lists of offer groups; allOffers and allRewards are
 * required, while the other three fall back to empty lists when their keys are absent.
 */
package com.fensarix.sparks.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OffersBreakdownResponse(
    @Json(name = "allOffers")
    val allOffers: List<OfferGroupsResponse>,

    @Json(name = "allRewards")
    val allRewards: List<OfferGroupsResponse>,

    @Json(name = "allStreakOffers")
    val allStreakOffers: List<OfferGroupsResponse> = emptyList(),

    @Json(name = "allBanners")
    val allBanners: List<OfferGroupsResponse> = emptyList(),

    @Json(name = "allAdventCalendarOffers")
    val allAdventCalendarOffers: List<OfferGroupsResponse> = emptyList()
)
