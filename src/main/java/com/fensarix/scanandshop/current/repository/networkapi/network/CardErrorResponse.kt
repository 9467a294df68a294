/*
 * Shape of a card error body parsed by Moshi; both fields are non-null, so a body lacking either
 * fails to parse.
 */
package com.fensarix.scanandshop.current.repository.networkapi.network

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class CardErrorResponse(
  @Json(name = "decline_code") val declineCode: String,
  @Json(name = "error_type") val errorType: String,
)
