/*
 * Holds one order release status as Moshi reads it from JSON; every property is nullable, so a key
 * that is absent or null in the payload leaves that property null.
 */
package com.fensarix.orderlib.api.oms.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OMSApiOrderReleaseStatus(
	@Json(name = "orderHeaderKey") val orderHeaderKey: String?,
	@Json(name = "orderLine") val orderLine: OMSApiOrderLine?,
	@Json(name = "orderLineKey") val orderLineKey: String?,
	@Json(name = "orderReleaseKey") val orderReleaseKey: String?,
	@Json(name = "orderReleaseStatusKey") val orderReleaseStatusKey: String?,
	@Json(name = "status") val status: String?,
	@Json(name = "statusQuantity") val statusQuantity: Double?
)
