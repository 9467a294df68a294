package com.fensarix.orderlib.api.oms.amendments.model.changestore

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Wraps the list of [AmendApiOrderLine] entries sent as "OrderLine".
 */
@JsonClass(generateAdapter = true)
public data class AmendApiOrderLines(
  @Json(name = "OrderLine")
  val orderLine: List<AmendApiOrderLine>
)
