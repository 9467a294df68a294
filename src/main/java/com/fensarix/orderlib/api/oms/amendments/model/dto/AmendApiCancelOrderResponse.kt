package com.fensarix.orderlib.api.oms.amendments.model.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

// Cancellation Response model
@JsonClass(generateAdapter = true)
data class AmendApiCancelOrderResponse(
    @Json(name = "OrderType") val orderType: String,
    @Json(name = "SellerOrganizationCode") val sellerOrganizationCode: String,
    @Json(name = "DocumentType") val documentType: String,
    @Json(name = "OrderNo") val orderNo: String,
    @Json(name = "OrderHeaderKey") val orderHeaderKey: String,
    @Json(name = "EnterpriseCode") val enterpriseCode: String,
    @Json(name = "OrderLines") val orderLines: Any?,
)
