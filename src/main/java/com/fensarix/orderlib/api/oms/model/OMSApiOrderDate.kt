/*
 * Holds one order date entry keyed by capitalized JSON names. dateTypeId is its only non-null
 * property, and the @JsonClass annotation makes Moshi use OMSApiOrderDateJsonAdapter for it.
 */
package com.fensarix.orderlib.api.oms.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OMSApiOrderDate(
    @Json(name = "ActualDate")
    val actualDate: String?,
    @Json(name = "DateTypeId")
    val dateTypeId: OMSApiOrderDateTypeId,
    @Json(name = "ExpectedDate")
    val expectedDate: String?,
    @Json(name = "OrderDateKey")
    val orderDateKey: String?,
    @Json(name = "OrderHeaderKey")
    val orderHeaderKey: String?,
    @Json(name = "OrderLineKey")
    val orderLineKey: String?
)
