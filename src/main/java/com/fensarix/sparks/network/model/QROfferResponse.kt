/*
 * Raw QR offer reply fields; either may be missing or null in the JSON.
 */
package com.fensarix.sparks.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class QROfferResponse(
  @Json(name = "message") val message: String?,
  @Json(name = "statusType") val statusType: String?,
)
