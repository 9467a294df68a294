package com.fensarix.orderlib.api.oms.amendments.model.calculatecharge

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** AmendApiCalculateDeliveryChargeRequest object. */
@JsonClass(generateAdapter = true)
public data class AmendApiCalculateDeliveryChargeRequest(
    @Json(name = "OrderLines")
    val orderLines: AmendApiOrderLines,
    @Json(name = "ExecutionMode")
    val executionMode: String,
    @Json(name = "IgnoreOrdering")
    val ignoreOrdering: String,
    @Json(name = "OrderHeaderKey")
    val orderHeaderKey: String,
    @Json(name = "OrderNo")
    val orderNumber: String,
    @Json(name = "kid")
    val kid: String,
    @Json(name = "identifier")
    val identifier: String
)
