/*
 * Carries a card number and its cvv, stored under the JSON keys "cardNumber" and "cvv".
 */
package com.fensarix.sparks.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(
  generateAdapter = true
)
data class LinkCardRequest(
  @Json(name = "cardNumber")
  val cardNumber: String,
  @Json(name = "cvv")
  val cardCvv: String
)
