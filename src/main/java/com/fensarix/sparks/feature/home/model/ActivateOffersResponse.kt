/*
 * Pairs an optional error list with the activate-offer data of a response.
 */
package com.fensarix.sparks.feature.home.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ActivateOffersResponse(
    @Json(name = "errors") val errors: List<PlutoErrorData>? = null,
    @Json(name = "data") val offerData: ActivateOfferData?,
)
