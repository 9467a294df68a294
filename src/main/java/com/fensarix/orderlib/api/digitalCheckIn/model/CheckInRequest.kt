/*
 * Body of checkIn's PATCH request; all three fields are non-null, and storeId is a JSON number.
 */
package com.fensarix.orderlib.api.digitalCheckIn.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CheckInRequest(
  @Json(name = "orderId") val orderId: String,
  @Json(name = "storeId") val storeId: Int,
  @Json(name = "journeyStartTime") val journeyStartTime: String
)
