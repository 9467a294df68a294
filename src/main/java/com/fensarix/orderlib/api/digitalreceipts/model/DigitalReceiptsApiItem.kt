/*
 * Holds one line item of a digital receipt as read from JSON. Moshi maps each property to the JSON
 * key in its @Json annotation, for example totalPrice to "total". Name, quantity, total, taxes,
 * discounts and properties must be present and non-null, while the other fields may be absent or
 * null.
 */
package com.fensarix.orderlib.api.digitalreceipts.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DigitalReceiptsApiItem(
    @Json(name = "return") val returnReference: DigitalReceiptsApiReturnItem?,
    @Json(name = "name") val name: String,
    @Json(name = "quantity") val quantity: Float,
    @Json(name = "unit") val unit: String?,
    @Json(name = "total") val totalPrice: Float,
    @Json(name = "net") val netPrice: Float?,
    @Json(name = "gross") val grossPrice: Float?,
    @Json(name = "unit_price") val unitPrice: Float?,
    @Json(name = "grossUnitPrice") val grossUnitPrice: Float?,
    @Json(name = "netUnitPrice") val netUnitPrice: Float?,
    @Json(name = "taxes") val taxes: List<DigitalReceiptsApiTax>,
    @Json(name = "discounts") val discounts: List<DigitalReceiptsApiDiscount>,
    @Json(name = "properties") val properties: Map<String, Any>
)
