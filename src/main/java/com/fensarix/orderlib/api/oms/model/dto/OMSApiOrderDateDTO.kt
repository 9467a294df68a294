/*
 * Holds one required OMSApiOrderDate, mapped to the capitalised JSON key "OrderDate" rather than
 * to the property name.
 */
package com.fensarix.orderlib.api.oms.model.dto

import com.fensarix.orderlib.api.oms.model.OMSApiOrderDate
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class OMSApiOrderDateDTO(
  @Json(name = "OrderDate")
  public val orderDate: OMSApiOrderDate,
)
