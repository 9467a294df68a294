/*
 * Holds one line of a promise request: an item, its quantity and unit, the service level, the
 * ship-to address and candidate nodes. Every JSON key is mapped explicitly to its property.
 */
package com.fensarix.orderlib.api.oms.amendments.model.collectiondate

import com.fensarix.orderlib.api.oms.amendments.model.AmendApiShipToAddress
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi generates this class's adapter. Because no property is nullable or has a default, a
 * missing or null key fails when the JSON is read.
 */
@JsonClass(generateAdapter = true)
public data class AmendApiPromiseLine(
    @Json(name = "ShipToAddress")
    val shipToAddress: AmendApiShipToAddress,
    @Json(name = "ShipNodes")
    val shipNodes: AmendApiShipNodes,
    @Json(name = "Extn")
    val extn: AmendApiExtn,
    @Json(name = "CarrierServiceCode")
    val carrierServiceCode: String,
    @Json(name = "ItemID")
    val itemId: String,
    @Json(name = "LevelOfService")
    val levelOfService: String,
    @Json(name = "LineId")
    val lineId: String,
    @Json(name = "OldShipNode")
    val oldShipNode: String,
    @Json(name = "ProductClass")
    val productClass: String,
    @Json(name = "RequiredQty")
    val requiredQty: String,
    @Json(name = "UnitOfMeasure")
    val unitOfMeasure: String
)
