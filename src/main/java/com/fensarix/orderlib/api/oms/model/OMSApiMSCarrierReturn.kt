/*
 * Holds one carrier return record as read from or written to JSON; every field is nullable, so an
 * absent or null key leaves that property null.
 */
package com.fensarix.orderlib.api.oms.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OMSApiMSCarrierReturn(
    @Json(name = "carrierBarcode")
    val carrierBarcode: String?,
    @Json(name = "carrierQRCode")
    val carrierQRCode: String?,
    @Json(name = "carrierReturnKey")
    val carrierReturnKey: String?,
    @Json(name = "orderHeader")
    val orderHeader: OMSApiOrderHeader?,
    @Json(name = "orderHeaderKey")
    val orderHeaderKey: String?,
    @Json(name = "orderIdType")
    val orderIdType: String?,
    @Json(name = "returnBarcode")
    val returnBarcode: String?
)
