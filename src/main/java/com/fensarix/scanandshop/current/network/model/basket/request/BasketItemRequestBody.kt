/*
 * Holds one basket line (price, quantity, itemId, name), with each property mapped to the JSON key
 * of the same name.
 */
package com.fensarix.scanandshop.current.network.model.basket.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BasketItemRequestBody(
    @Json(name = "price") val price: Double,
    @Json(name = "quantity") val quantity: Int,
    @Json(name = "itemId") val itemId: String,
    @Json(name = "name") val name: String
)
