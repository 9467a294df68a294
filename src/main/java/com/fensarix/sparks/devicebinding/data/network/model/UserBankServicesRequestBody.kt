/*
 * Request body carrying one digitalId string, sent as {"digitalId": ...}.
 */
package com.fensarix.sparks.devicebinding.data.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserBankServicesRequestBody(
  @Json(name = "digitalId")
  val digitalId: String,
)
