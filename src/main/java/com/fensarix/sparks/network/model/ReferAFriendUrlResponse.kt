/*
 * Wraps one required string, read from and written to the JSON key "url".
 */
package com.fensarix.sparks.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(
  generateAdapter = true
)
data class ReferAFriendUrlResponse(
  @Json(name = "url")
  val url: String
)
