package com.fensarix.orderlib.api.oms.amendments.model.collectiondate

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Wraps the ship node of an amendment payload.
 */
@JsonClass(generateAdapter = true)
data class AmendApiShipNodes(
    @Json(name = "ShipNode") val shipNode: AmendApiShipNode,
)
