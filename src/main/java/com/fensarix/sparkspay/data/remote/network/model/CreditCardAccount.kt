/*
 * Holds optional available-credit details and a closure date string; either may be absent or null
 * in JSON.
 */
package com.fensarix.sparkspay.data.remote.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class CreditCardAccount(
  @Json(name = "availableCreditAmount") val availableCreditAmountDetails: AvailableCreditAmountDetails?,
  @Json(name = "accountClosureDate") val accountClosureDateString: String?
)
