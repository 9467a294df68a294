/*
 * Moshi-parsed retailer of a digital receipts response, holding only its name.
 */
package com.fensarix.orderlib.api.digitalreceipts.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DigitalReceiptsApiRetailer(
  @Json(name = "name") val name: String,
)
