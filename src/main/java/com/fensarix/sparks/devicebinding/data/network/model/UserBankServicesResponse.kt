/*
 * Two required flags read from sparksPayInd and digitalRewardsInd; neither may be null or missing.
 */
package com.fensarix.sparks.devicebinding.data.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserBankServicesResponse(
  @Json(name = "sparksPayInd")
  val isSparksPayUser: Boolean,
  @Json(name = "digitalRewardsInd")
  val isDigitalRewardsUser: Boolean,
)
