/*
 * Pairs an offer's status string with its LoyaltyOfferId, read from the JSON keys status and
 * offer; both are required and non-null.
 */
package com.fensarix.sparks.offers.pluto.service

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ActivateSparksOffers(
    @Json(name = "status")
    val status: String,
    @Json(name = "offer")
    val loyaltyOfferId: LoyaltyOfferId
)
