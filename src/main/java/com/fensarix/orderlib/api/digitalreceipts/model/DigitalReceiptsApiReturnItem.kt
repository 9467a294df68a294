/*
 * Holds a return's required "localtime" text and optional "reason", both read from JSON.
 */
package com.fensarix.orderlib.api.digitalreceipts.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DigitalReceiptsApiReturnItem(
  @Json(name = "localtime") val localTime: String,
  @Json(name = "reason") val reason: String?,
)
