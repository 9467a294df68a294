package com.fensarix.orderlib.api.oms.amendments.model.collectiondate.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Represents a delivery assignment.
 */
@JsonClass(generateAdapter = true)
data class AmendApiAssignment(
    @param:Json(name = "DeliveryCalendarKey")
    val deliveryCalendarKey: String,

    @param:Json(name = "DeliveryDate")
    val deliveryDate: String,

    @param:Json(name = "EmptyAssignmentReason")
    val emptyAssignmentReason: String?,

    @param:Json(name = "LeadTime")
    val leadTime: String,

    @param:Json(name = "ProductAvailDate")
    val productAvailDate: String,

    @param:Json(name = "Quantity")
    val quantity: String,

    @param:Json(name = "ShipDate")
    val shipDate: String,

    @param:Json(name = "ShipNode")
    val shipNode: String
)
