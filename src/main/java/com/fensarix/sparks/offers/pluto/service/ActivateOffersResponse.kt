/*
 * Pairs an optional errors list with the data object of an offer-activation response; only errors
 * has a default, so offerData must be given when constructing it in code.
 */
package com.fensarix.sparks.offers.pluto.service

import com.fensarix.sparks.account.pluto.service.PlutoError
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ActivateOffersResponse(
    @Json(name = "errors")
    val errors: List<PlutoError>? = null,
    @Json(name = "data")
    val offerData: ActivateOfferData?
)
