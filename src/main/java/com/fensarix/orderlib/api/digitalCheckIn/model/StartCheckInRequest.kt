/*
 * Body of startCheckIn: a single non-null integer store id.
 */
package com.fensarix.orderlib.api.digitalCheckIn.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StartCheckInRequest(
  @Json(name = "storeId") val storeId: Int
)
