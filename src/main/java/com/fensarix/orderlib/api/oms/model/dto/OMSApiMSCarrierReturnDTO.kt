package com.fensarix.orderlib.api.oms.model.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Resource representation of carrier return information.
 */
@JsonClass(generateAdapter = true)
data class OMSApiMSCarrierReturnDTO(
    @Json(name = "carrierBarcode")
    val carrierBarcode: String?,
    @Json(name = "carrierQRCode")
    val carrierQRCode: String?,
    @Json(name = "returnBarcode")
    val returnBarcode: String?
)
