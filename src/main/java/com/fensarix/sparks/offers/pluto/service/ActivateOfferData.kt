/*
 * Holds the activateSparksOffers list from a response's data object; the list is null when the key
 * is absent.
 */
package com.fensarix.sparks.offers.pluto.service

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ActivateOfferData(
    @Json(name = "activateSparksOffers")
    val activateSparksOffers: List<ActivateSparksOffers>? = null
)
