/*
 * Reply to startCheckIn: a session id and journey start time, both required strings.
 */
package com.fensarix.orderlib.api.digitalCheckIn.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StartCheckInResponse(
  @Json(name = "sessionId") val sessionId: String,
  @Json(name = "journeyStartTime") val journeyStartTime: String
)
