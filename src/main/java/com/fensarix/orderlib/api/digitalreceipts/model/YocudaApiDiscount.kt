/*
 * Holds a discount parsed by Moshi: a required name and Float amount, an optional quantity, and a
 * list of free-form property maps.
 */
package com.fensarix.orderlib.api.digitalreceipts.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class YocudaApiDiscount(
    @Json(name = "name") val name: String,
    @Json(name = "quantity") val quantity: Int?,
    @Json(name = "amount") val amount: Float,
    @Json(name = "properties") val properties: List<Map<String, Any>>
)
