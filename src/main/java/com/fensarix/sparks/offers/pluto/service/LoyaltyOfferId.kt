/*
 * Wraps one offer id, which Moshi reads and writes under the key loyaltyOfferId.
 */
package com.fensarix.sparks.offers.pluto.service

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LoyaltyOfferId(@Json(name = "loyaltyOfferId") val value: String)
