/*
 * Models the delivery charge calculation response as a list of header charges plus a required
 * Reset string.
 */
package com.fensarix.orderlib.api.oms.amendments.model.calculatecharge

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AmendApiCalculateDeliveryChargeResponse(
    @Json(name = "HeaderCharge") val headerCharges: List<AmendApiHeaderCharge>,
    @Json(name = "Reset") val reset: String
)
