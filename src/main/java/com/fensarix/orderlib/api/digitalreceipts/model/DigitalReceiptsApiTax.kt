/*
 * Holds one receipt tax line; amount is required, while rate and code may be null.
 */
package com.fensarix.orderlib.api.digitalreceipts.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DigitalReceiptsApiTax(
    @Json(name = "name") val name: String,
    @Json(name = "rate") val rate: Float?,
    @Json(name = "amount") val amount: Float,
    @Json(name = "code") val code: String?
)
