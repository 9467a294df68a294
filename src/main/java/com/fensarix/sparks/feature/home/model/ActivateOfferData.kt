/*
 * Holds the optional list of offers to activate, read from the activateSparksOffers JSON field.
 */
package com.fensarix.sparks.feature.home.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ActivateOfferData(
    @Json(name = "activateSparksOffers") val activateSparksOffers: List<ActivateSparksOffers>? = null,
)
