/*
 * Top-level response model. Parsing needs the creditCardAccount key to be present and non-null.
 */
package com.fensarix.sparkspay.data.remote.network

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SparksPayBalanceServiceResponse(
    @Json(name = "creditCardAccount") val creditCardAccount: CreditCardAccount,
)
