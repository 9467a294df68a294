/*
 * Moshi-serialisable wrapper holding the order lines under the JSON key "OrderLine".
 */
package com.fensarix.orderlib.api.oms.amendments.model.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AmendApiOrderLinesDTO(
    @Json(name = "OrderLine")
    val orderLine: List<AmendApiOrderLineDTO>
)
