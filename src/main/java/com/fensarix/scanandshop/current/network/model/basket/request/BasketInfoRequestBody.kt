/*
 * Holds the basketInfo object of a checkout body. Each property maps to the same-named JSON key,
 * and none may be null or missing.
 */
package com.fensarix.scanandshop.current.network.model.basket.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BasketInfoRequestBody(
  @Json(name = "messageId")
  val messageId: Long,
  @Json(name = "requestor")
  val requestor: String,
  @Json(name = "siteCode")
  val siteCode: String,
  @Json(name = "origin")
  val origin: String,
  @Json(name = "workstationId")
  val workstationId: String,
)
