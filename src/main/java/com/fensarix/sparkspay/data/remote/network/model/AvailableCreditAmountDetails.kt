/*
 * Holds an available-credit currency code and amount, both non-null strings mapped from JSON keys.
 */
package com.fensarix.sparkspay.data.remote.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class AvailableCreditAmountDetails(
  @Json(name = "currencyCode") val currencyType: String,
  @Json(name = "amount") val amount: String
)
