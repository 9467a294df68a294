/*
 * Holds a streak balance and offer type as strings; Moshi generates the adapter, and both keys are
 * required.
 */
package com.fensarix.sparks.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StreakBalanceResponse(
    @Json(name = "balance") val balance: String,
    @Json(name = "streakOfferType") val streakOfferType: String
)
