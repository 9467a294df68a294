/*
 * Carries six fields for a basket item update; @JsonClass makes Moshi use
 * UpdateBasketItemRequestBodyJsonAdapter, which maps each property to its @Json key.
 */
package com.fensarix.scanandshop.current.network.model.basket.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UpdateBasketItemRequestBody(
    @Json(name = "messageId") val messageId: String,
    @Json(name = "requestor") val requestor: String,
    @Json(name = "siteCode") val siteCode: String,
    @Json(name = "sequenceNumber") val sequenceNumber: Int,
    @Json(name = "itemId") val itemId: String,
    @Json(name = "quantity") val quantity: Int
)
