/*
 * Models one ordered item with id, unit price and quantity; category defaults to null so callers
 * may omit it.
 */
package com.fensarix.data.ecom.socialproof.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TaggstarApiOrderItem(
    @Json(name = "id") val id: String,
    @Json(name = "unitPrice") val unitPrice: Double,
    @Json(name = "quantity") val quantity: Int,
    @Json(name = "category") val category: String? = null,
)
