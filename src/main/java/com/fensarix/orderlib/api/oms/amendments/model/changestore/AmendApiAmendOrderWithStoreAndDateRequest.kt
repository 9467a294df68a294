/*
 * Models the JSON body for amending an order, with header charges, order lines and notes as nested
 * objects beside flat string fields. HeaderCharges reuses the delivery-charge calculation response
 * type, so changes to that class also reshape this request.
 */
package com.fensarix.orderlib.api.oms.amendments.model.changestore

import com.fensarix.orderlib.api.oms.amendments.model.calculatecharge.AmendApiCalculateDeliveryChargeResponse
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AmendApiAmendOrderWithStoreAndDateRequest(

    @Json(name = "HeaderCharges") val headerCharges: AmendApiCalculateDeliveryChargeResponse,
    @Json(name = "OrderLines") val orderLines: AmendApiOrderLines,
    @Json(name = "Notes") val notes: AmendApiNotes,
    @Json(name = "DocumentType") val documentType: String,
    @Json(name = "EnterpriseCode") val enterpriseCode: String,
    @Json(name = "ExecutionMode") val executionMode: String,
    @Json(name = "IgnoreOrdering") val ignoreOrdering: String,
    @Json(name = "ModificationReasonText") val modificationReasonText: String,
    @Json(name = "ModificationReference1") val modificationReferenceOne: String,
    @Json(name = "ModificationReference2") val modificationReferenceTwo: String,
    @Json(name = "OrderNo") val orderNumber: String,
    @Json(name = "OrderHeaderKey") val orderHeaderKey: String,
    @Json(name = "WCSCustomerID") val customerId: String,
    @Json(name = "identifier") val identifier: String,
    @Json(name = "kid") val kid: String,
    @Json(name = "serviceName") val serviceName: String,
    @Json(name = "isOfflineSupported") val isOfflineSupported: String
)
