/*
 * Holds one required string, read from and written to the JSON key "message".
 */
package com.fensarix.sparks.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(
  generateAdapter = true
)
data class ErrorResponse(
  @Json(name = "message")
  val message: String
)
