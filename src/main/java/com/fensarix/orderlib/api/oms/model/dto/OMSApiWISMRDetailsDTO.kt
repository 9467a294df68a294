/*
 * Pairs an order reference with its parcels; Moshi requires both keys, orderRef and parcels, to be
 * present and non-null.
 */
package com.fensarix.orderlib.api.oms.model.dto

import com.fensarix.orderlib.api.oms.model.OMSApiParcel
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OMSApiWISMRDetailsDTO(
    @Json(name = "orderRef") val orderReference: String,
    @Json(name = "parcels") val parcels: List<OMSApiParcel>
)
