/*
 * Holds four required, non-null strings. Moshi serialises them under identical JSON names through
 * a generated adapter.
 */
package com.fensarix.scanandshop.current.network.model.basket.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AddItemToBasketRequestBody(
    @Json(name = "messageId") val messageId: String,
    @Json(name = "requestor") val requestor: String,
    @Json(name = "siteCode") val siteCode: String,
    @Json(name = "itemId") val itemId: String
)
