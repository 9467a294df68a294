/*
 * Moshi-parsed payload whose JSON key updateSparksOffers fills the offer status list.
 */
package com.fensarix.sparks.feature.home.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StatusUpdateData(
    @Json(name = "updateSparksOffers")
    val updateSparksOffersStatus: List<UpdateSparksOfferStatus>,
)
