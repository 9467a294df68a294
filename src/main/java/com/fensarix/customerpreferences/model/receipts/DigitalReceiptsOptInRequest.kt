/*
 * Request body carrying a customer id and a nested preference whose optIn flag says whether the
 * customer takes digital receipts.
 */
package com.fensarix.customerpreferences.model.receipts

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Request to opt in to digital receipts
 */
@JsonClass(generateAdapter = true)
data class DigitalReceiptsOptInRequest(
  @Json(name = "customerId")
  val customerId: String,
  @Json(name = "ereceiptPreference")
  val eReceiptPreference: EReceiptPreference
) {

  @JsonClass(generateAdapter = true)
  data class EReceiptPreference(
    @Json(name = "optIn")
    val optIn: Boolean
  )
}
