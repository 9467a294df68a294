/*
 * Pairs an attribute string with an integer offerId under JSON keys "attribute" and "offerId".
 */
package com.fensarix.sparks.network.model

import com.squareup.moshi.Json

data class UpdateOfferRequest (
    @Json(name = "attribute")
    val attribute: String,
    @Json(name = "offerId")
    val offerId: Int
)
