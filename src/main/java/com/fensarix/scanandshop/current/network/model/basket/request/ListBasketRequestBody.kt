package com.fensarix.scanandshop.current.network.model.basket.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Request body model for listing a basket.
 */
@JsonClass(generateAdapter = true)
data class ListBasketRequestBody(
    @Json(name = "messageId") val messageId: String,
    @Json(name = "requestor") val requestor: String,
    @Json(name = "siteCode") val siteCode: String
)
