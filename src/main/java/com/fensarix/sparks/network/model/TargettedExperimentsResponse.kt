/*
 * Holds experiment and version as required strings under the JSON keys "experiment" and "version".
 */
package com.fensarix.sparks.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(
  generateAdapter = true
)
data class TargettedExperimentsResponse(
  @Json(name = "experiment")
  val experiment: String,
  @Json(name = "version")
  val version: String
)
