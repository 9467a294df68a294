/*
 * Wraps the list of order lines under the JSON key OrderLine, and the list must be present and
 * non-null.
 */
package com.fensarix.orderlib.api.oms.amendments.model.calculatecharge

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AmendApiOrderLines(
    @Json(name = "OrderLine") val orderLine: List<AmendApiOrderLine>
)
