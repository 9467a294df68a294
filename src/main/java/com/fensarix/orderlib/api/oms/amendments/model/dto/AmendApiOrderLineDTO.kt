/*
 * Holds one order line of an amendment payload, with each property bound by @Json to a capitalised
 * JSON key. All ten properties are non-null and have no defaults, so every key must be present
 * when it is read.
 */
package com.fensarix.orderlib.api.oms.amendments.model.dto

import com.fensarix.orderlib.api.oms.amendments.model.AmendApiPersonInfoShipTo
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * With generateAdapter = true, Moshi pairs this class with AmendApiOrderLineDTOJsonAdapter.
 */
@JsonClass(generateAdapter = true)
data class AmendApiOrderLineDTO(
  @Json(name = "Extn")
  val extn: AmendApiExtnDTO,
  @Json(name = "Instructions")
  val instructions: AmendApiInstructionsDTO,
  @Json(name = "LevelOfService")
  val levelOfService: String,
  @Json(name = "MaxLineStatus")
  val maxLineStatus: String,
  @Json(name = "MinLineStatus")
  val minLineStatus: String,
  @Json(name = "OrderLineKey")
  val orderLineKey: String,
  @Json(name = "PersonInfoShipTo")
  val personInfoShipTo: AmendApiPersonInfoShipTo,
  @Json(name = "ReqDeliveryDate")
  val reqDeliveryDate: String,
  @Json(name = "ReqShipDate")
  val reqShipDate: String,
  @Json(name = "ShipToKey")
  val shipToKey: String
)
