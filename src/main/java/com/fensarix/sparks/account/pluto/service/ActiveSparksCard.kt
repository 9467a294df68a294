/*
 * JSON model for a Sparks card number read from the activeSparksCard key.
 */
package com.fensarix.sparks.account.pluto.service

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ActiveSparksCard(
    @Json(name = "activeSparksCard")
    val cardNumber: String
)
