/*
 * Wraps an offer id that Moshi reads and writes as a "loyaltyOfferId" JSON field.
 */
package com.fensarix.sparks.feature.home.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LoyaltyOfferId(@Json(name = "loyaltyOfferId") val value: String)
