/*
 * Models an offer status update response: the errors list defaults to empty, and the data section
 * may be absent or null.
 */
package com.fensarix.sparks.offers.pluto.service

import com.fensarix.sparks.account.pluto.service.PlutoError
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@ExposedCopyVisibility
@JsonClass(generateAdapter = true)
data class UpdateOfferStatusApiResponse(
  @Json(name = "errors")
  val statusUpdateErrors: List<PlutoError> = emptyList(),
  @Json(name = "data")
  val statusUpdateData: StatusUpdateData?,
)
