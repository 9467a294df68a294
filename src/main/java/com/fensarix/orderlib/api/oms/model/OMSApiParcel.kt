package com.fensarix.orderlib.api.oms.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Only statusDetails is non-nullable, so parsing fails when it is absent or null; the other fields
 * default to null.
 */
@JsonClass(generateAdapter = true)
data class OMSApiParcel(
	@Json(name = "parcelCode") val parcelCode: String?,
	@Json(name = "carrierQRCode") val carrierQRCode: String?,
	@Json(name = "carrierReference") val carrierReference: String?,
	@Json(name = "carrierReturnLabel") val carrierReturnLabel: String?,
	@Json(name = "destinationPostCode") val destinationPostCode: String?,
	@Json(name = "refundPromiseDate") val refundPromiseDate: String?,
	@Json(name = "statusDetails") val statusDetails: List<OMSApiParcelStatusDetails>
)
