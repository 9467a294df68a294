/*
 * Carries one status string, mapped to the JSON field "status" by Moshi.
 */
package com.fensarix.sparks.offers.pluto.service

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UpdateSparksOfferStatus(
    @Json(name = "status")
    val status: String
)
