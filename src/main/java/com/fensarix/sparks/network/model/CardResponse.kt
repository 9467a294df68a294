/*
 * Response body holding the card number from the "cardNumber" key.
 */
package com.fensarix.sparks.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CardResponse(
    @Json(name = "cardNumber")
    val cardNumber: String
)
