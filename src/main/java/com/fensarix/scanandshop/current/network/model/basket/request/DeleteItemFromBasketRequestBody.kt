package com.fensarix.scanandshop.current.network.model.basket.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Request body model for deleting an item from a basket.
 */
@JsonClass(generateAdapter = true)
data class DeleteItemFromBasketRequestBody(
    @Json(name = "messageId") val messageId: String,
    @Json(name = "requestor") val requestor: String,
    @Json(name = "siteCode") val siteCode: String,
    @Json(name = "sequenceNumber") val sequenceNumber: Int,
    @Json(name = "itemId") val itemId: String
)
