/*
 * Holds a rating record whose four required fields map one-to-one to JSON keys of the same names.
 */
package com.fensarix.orderlib.api.digitalreceipts.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DigitalReceiptsApiRating(
  @Json(name = "rating")
  val rating: Int,

  @Json(name = "ratingTotal")
  val ratingTotal: Int,

  @Json(name = "ratingType")
  val ratingType: String,

  @Json(name = "timestamp")
  val timestamp: String
)
