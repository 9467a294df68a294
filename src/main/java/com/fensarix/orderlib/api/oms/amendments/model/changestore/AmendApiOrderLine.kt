/*
 * Describes one order line in a change-store amendment as twelve JSON members: two nested objects
 * (PersonInfoShipTo and Extn) and ten strings. Quantities, dates and flags such as OrderedQty,
 * ReqDeliveryDate and IsEligibleForDNUpdate are kept as raw strings, so any parsing is left to the
 * code that uses them.
 */
package com.fensarix.orderlib.api.oms.amendments.model.changestore

import com.fensarix.orderlib.api.oms.amendments.model.AmendApiShipToAddress
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AmendApiOrderLine(
    @Json(name = "PersonInfoShipTo") val personInfoShipTo: AmendApiShipToAddress,
    @Json(name = "Extn") val extn: AmendApiExtn,
    @Json(name = "CarrierServiceCode") val carrierServiceCode: String,
    @Json(name = "IsEligibleForDNUpdate") val isEligibleForDNUpdate: String,
    @Json(name = "LevelOfService") val levelOfService: String,
    @Json(name = "OrderLineKey") val orderLineKey: String,
    @Json(name = "OrderedQty") val orderedQuantity: String,
    @Json(name = "ReplanMode") val replanMode: String,
    @Json(name = "ReqDeliveryDate") val requestedDeliveryDate: String,
    @Json(name = "ShipNode") val shipNode: String,
    @Json(name = "PrimeLineNo") val primeLineNumber: String,
    @Json(name = "SubLineNo") val subLineNumber: String
)
