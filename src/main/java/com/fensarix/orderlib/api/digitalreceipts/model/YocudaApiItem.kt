/*
 * Models one item with Moshi key mappings, several of which differ from the Kotlin property names;
 * non-null fields are required when read and nullable ones are optional.
 */
package com.fensarix.orderlib.api.digitalreceipts.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class YocudaApiItem(
    @Json(name = "return") val returnReference: YocudaApiReturnItem?,
    @Json(name = "name") val name: String,
    @Json(name = "quantity") val quantity: Int,
    @Json(name = "unit") val unit: String?,
    @Json(name = "total") val totalPrice: Float,
    @Json(name = "net") val netPrice: Float?,
    @Json(name = "gross") val grossPrice: Float?,
    @Json(name = "unit_price") val unitPrice: Float?,
    @Json(name = "gross_unit_price") val grossUnitPrice: Float?,
    @Json(name = "net_unit_price") val netUnitPrice: Float?,
    @Json(name = "taxes") val taxes: List<YocudaApiTax>,
    @Json(name = "discounts") val discounts: List<YocudaApiDiscount>,
    @Json(name = "properties") val properties: Map<String, Any>
)
