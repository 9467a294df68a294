/*
 * Describes the JSON body sent to check out a basket: Moshi's generated adapter writes each
 * property under the key named in its @Json annotation, nesting a basket info object and a list of
 * items.
 */
package com.fensarix.scanandshop.current.network.model.basket.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The property paymentID is written under the key paymentId, and referrerCode falls back to its
 * default when a caller omits it.
 */
@JsonClass(generateAdapter = true)
data class BasketCheckoutRequestBody(
  @Json(name = "apiVersion")
  val apiVersion: String,
  @Json(name = "loyaltyToken")
  val loyaltyToken: String,
  @Json(name = "wcsExternalCustomerId")
  val wcsExternalCustomerId: String,
  @Json(name = "paymentSource")
  val paymentSource: String,
  @Json(name = "chargeAmount")
  val chargeAmount: Int,
  @Json(name = "discountAmount")
  val discountAmount: Int,
  @Json(name = "isStaffDiscount")
  val isStaffDiscount: Boolean,
  @Json(name = "loyaltyCardNumber")
  val loyaltyCardNumber: String,
  @Json(name = "basketInfo")
  val basketInfo: BasketInfoRequestBody,
  @Json(name = "paymentId")
  val paymentID: String?,
  @Json(name = "isReferrerDiscount")
  val isReferrerDiscount: Boolean,
  @Json(name = "referrerCode")
  val referrerCode: String = "",
  @Json(name = "items")
  val items: List<BasketItemRequestBody>
)
