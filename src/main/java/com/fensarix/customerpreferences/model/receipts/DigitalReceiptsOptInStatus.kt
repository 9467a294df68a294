/*
 * Models a customer's digital-receipt status read from JSON: a numeric customer id, a timestamp
 * string, and an optional nested preference holding the optIn flag with its own timestamp.
 */
package com.fensarix.customerpreferences.model.receipts

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Opt in status for digital receipts.
 */
@JsonClass(generateAdapter = true)
data class DigitalReceiptsOptInStatus (
  @Json(name = "customerId")
  val customerId: Int,
  @Json(name = "lastUpdatedTimestamp")
  val lastUpdatedTimestamp: String,
  @Json(name = "ereceiptPreference")
  val eReceiptPreference: EReceiptPreference?
) {
  @JsonClass(generateAdapter = true)
  data class EReceiptPreference(
    @Json(name = "optIn")
    val optIn: Boolean,
    @Json(name = "lastUpdatedTimestamp")
    val lastUpdatedTimestamp: String
  )
}
