/*
 * Holds one dated entry of an order line, read from JSON with capitalised keys; only dateTypeId is
 * non-null, so it must be present.
 */
package com.fensarix.orderlib.api.oms.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OMSApiOrderLineDate(
  @Json(name = "ActualDate") val actualDate: String?,
  @Json(name = "DateTypeId") val dateTypeId: OMSApiOrderDateTypeId,
  @Json(name = "ExpectedDate") val expectedDate: String?,
  @Json(name = "OrderDateKey") val orderDateKey: String?,
  @Json(name = "OrderHeaderKey") val orderHeaderKey: String?,
  @Json(name = "OrderLineKey") val orderLineKey: String?,
)
