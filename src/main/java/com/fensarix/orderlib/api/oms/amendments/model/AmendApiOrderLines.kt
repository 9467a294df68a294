package com.fensarix.orderlib.api.oms.amendments.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * API model wrapping the order line of an amendment.
 *
 * The order line is nested within an `OrderLine` property.
 *
 * @property orderLine The order line being amended.
 *
 * @see AmendApiOrderLine
 */
@JsonClass(generateAdapter = true)
data class AmendApiOrderLines(
    @Json(name = "OrderLine") val orderLine: AmendApiOrderLine,
)
