/*
 * Holds a store as read from JSON, where the "name" key fills the id property. Every property is
 * non-null, although values inside properties may be null.
 */
package com.fensarix.orderlib.api.digitalreceipts.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DigitalReceiptsApiStore(
  @Json(name = "name") val id: String,
  @Json(name = "address") val addressLines: List<String>,
  @Json(name = "city") val city: String,
  @Json(name = "postcode") val postalCode: String,
  @Json(name = "country") val countryCode: String,
  @Json(name = "phone") val phoneNumber: String,
  @Json(name = "properties") val properties: Map<String, Any?>,
)
