/*
 * Wraps a single order line date under the JSON key "OrderDate", for Moshi's generated adapter to
 * read and write.
 */
package com.fensarix.orderlib.api.oms.model.dto

import com.fensarix.orderlib.api.oms.model.OMSApiOrderLineDate
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OMSApiOrderLineDateDTO(
  @Json(name = "OrderDate")
  val orderDate: OMSApiOrderLineDate
)
