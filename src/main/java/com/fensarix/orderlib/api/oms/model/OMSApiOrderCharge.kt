/*
 * Holds one order charge as Moshi reads it from or writes it to JSON, with each property mapped to
 * its JSON key through @Json and an optional nested order header.
 */
package com.fensarix.orderlib.api.oms.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Only charge, chargeCategory and isDiscount are non-nullable, so the generated adapter throws if
 * any of them is missing or null, while any other absent key becomes null. isDiscount is kept as a
 * String holding the raw JSON text.
 */
@JsonClass(generateAdapter = true)
data class OMSApiOrderCharge(
    @Json(name = "charge") val charge: Double,
    @Json(name = "chargeCategory") val chargeCategory: String,
    @Json(name = "chargeName") val chargeName: String?,
    @Json(name = "createprogid") val createProgId: String?,
    @Json(name = "createts") val createTimestamp: String?,
    @Json(name = "createuserid") val createUserId: String?,
    @Json(name = "extnPromotionCodeName") val extnPromotionCodeName: String?,
    @Json(name = "extnPromotionOrCouponCode") val extnPromotionOrCouponCode: String?,
    @Json(name = "headerChargesKey") val headerChargesKey: String?,
    @Json(name = "headerKey") val headerKey: String?,
    @Json(name = "invoicedCharge") val invoicedCharge: Double?,
    @Json(name = "isDiscount") val isDiscount: String,
    @Json(name = "isManual") val isManual: String?,
    @Json(name = "lockid") val lockId: Double?,
    @Json(name = "modifyprogid") val modifyProgId: String?,
    @Json(name = "modifyts") val modifyTimestamp: String?,
    @Json(name = "modifyuserid") val modifyUserId: String?,
    @Json(name = "orderHeader") val orderHeader: OMSApiOrderHeader?,
    @Json(name = "originalCharge") val originalCharge: Double?,
    @Json(name = "recordType") val recordType: String?,
    @Json(name = "reference") val reference: String?
)
