package com.fensarix.sparkspay.data.remote.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** Representation of a Sparks Pay Balance response. */
@JsonClass(generateAdapter = true)
internal data class SparksPayBalanceServiceResponse(
  @Json(name = "creditCardAccount") val creditCardAccount: CreditCardAccount
)
