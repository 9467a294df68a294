/*
 * Describes the JSON body returned after a gift-message amendment, binding ten capitalised wire
 * keys to Kotlin properties through Moshi. Every property is non-nullable and has no default, so
 * the companion adapter rejects a body lacking or nulling any of these keys.
 */
package com.fensarix.orderlib.api.oms.amendments.model.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class AmendApiModifyGiftMessageResponse(
  @Json(name = "DocumentType")
  public val documentType: String,
  @Json(name = "EnterpriseCode")
  public val enterpriseCode: String,
  @Json(name = "Instructions")
  public val instructions: AmendApiInstructionsDTO,
  @Json(name = "MaxOrderStatus")
  public val maxOrderStatus: String,
  @Json(name = "MinOrderStatus")
  public val minOrderStatus: String,
  @Json(name = "OrderHeaderKey")
  public val orderHeaderKey: String,
  @Json(name = "OrderLines")
  public val orderLines: AmendApiOrderLinesDTO,
  @Json(name = "OrderNo")
  public val orderNo: String,
  @Json(name = "OrderType")
  public val orderType: String,
  @Json(name = "SellerOrganizationCode")
  public val sellerOrganizationCode: String
)
