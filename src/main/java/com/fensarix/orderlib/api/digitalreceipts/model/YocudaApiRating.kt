/*
 * Holds one rating record. Each property is bound to its snake_case JSON key, and all four fields
 * are non-null.
 */
package com.fensarix.orderlib.api.digitalreceipts.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class YocudaApiRating(

  @Json(name = "rating") val rating: Int,

  @Json(name = "rating_total") val ratingTotal: Int,

  /* Rating type */
  @Json(name = "rating_type") val ratingType: String,

  /* Timestamp */
  @Json(name = "timestamp") val timestamp: String
)
