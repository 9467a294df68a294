/*
 * Holds one basket line item, with prices, quantity and flags, decoded by an adapter that Moshi
 * generates from the annotations below.
 */
package com.fensarix.scanandshop.current.network.model.basket.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Only the two deposit prices are nullable, so they may be null or absent in the JSON, while every
 * other property must be present.
 */
@JsonClass(generateAdapter = true)
data class BasketItemResponse(
  @Json(name = "sequenceNumber") val sequenceNumber: Int,
  @Json(name = "sku") val sku: String,
  @Json(name = "itemId") val itemId: String,
  @Json(name = "name") val name: String,
  @Json(name = "quantity") val quantity: Int,
  @Json(name = "regularUnitPrice") val regularUnitPrice: Double,
  @Json(name = "actualUnitPrice") val actualUnitPrice: Double,
  @Json(name = "overallPrice") val overallPrice: Double,
  @Json(name = "reducedPrice") val reducedPrice: Boolean,
  @Json(name = "offersApplied") val offersApplied: Boolean,
  @Json(name = "idRequired") val idRequired: Boolean,
  @Json(name = "depositActualPrice") val depositActualPrice: Double?,
  @Json(name = "depositOverallPrice") val depositOverallPrice: Double?
)
