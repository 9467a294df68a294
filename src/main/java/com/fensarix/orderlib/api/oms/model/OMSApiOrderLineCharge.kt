/*
 * Maps one charge on an order line between its JSON form and Kotlin using Moshi. Each `@Json` name
 * is the exact wire key. Several keys differ from the Kotlin name only in case, as in
 * "chargeamount" and chargeAmount. A nested `orderLine` object is decoded through the
 * `OMSApiOrderLine` model.
 */
package com.fensarix.orderlib.api.oms.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * With generated adapters, a missing or null value for a non-nullable property makes parsing
 * throw. Here that means `chargeCategory`, `chargeName`, `chargeAmount`, `extnDescription`,
 * `extnPromotionId` and `isDiscount`. The other properties become null when their key is absent.
 * `isDiscount` stays a raw String, so callers compare its text themselves.
 */
@JsonClass(generateAdapter = true)
data class OMSApiOrderLineCharge(
    @Json(name = "chargeCategory") val chargeCategory: OMSApiOrderLineChargeCategory,
    @Json(name = "chargeName") val chargeName: String,
    @Json(name = "chargeamount") val chargeAmount: Double,
    @Json(name = "chargeperline") val chargePerLine: Double?,
    @Json(name = "chargeperunit") val chargePerUnit: Double?,
    @Json(name = "createprogid") val createProgId: String?,
    @Json(name = "createts") val createTimestamp: String?,
    @Json(name = "createuserid") val createUserId: String?,
    @Json(name = "extnDescription") val extnDescription: String,
    @Json(name = "extnGiftWrapItemId") val extnGiftWrapItemId: String?,
    @Json(name = "extnGiftWrapItemUpc") val extnGiftWrapItemUpc: String?,
    @Json(name = "extnPromotionId") val extnPromotionId: String,
    @Json(name = "extnSdAuthTimestamp") val extnSdAuthTimestamp: String?,
    @Json(name = "extnSdAuthTrackingId") val extnSdAuthTrackingId: String?,
    @Json(name = "extnStaffdiscountNo") val extnStaffDiscountNumber: String?,
    @Json(name = "headerKey") val headerKey: String?,
    @Json(name = "invoicedChargePerLine") val invoicedChargePerLine: Double?,
    @Json(name = "invoicedExtendedCharge") val invoicedExtendedCharge: Double?,
    @Json(name = "isDiscount") val isDiscount: String,
    @Json(name = "isManual") val isManual: String?,
    @Json(name = "lineChargesKey") val lineChargesKey: String?,
    @Json(name = "lineKey") val lineKey: String?,
    @Json(name = "lockid") val lockId: Double?,
    @Json(name = "modifyprogid") val modifyProgId: String?,
    @Json(name = "modifyts") val modifyTimestamp: String?,
    @Json(name = "modifyuserid") val modifyUserId: String?,
    @Json(name = "orderLine") val orderLine: OMSApiOrderLine?,
    @Json(name = "originalChargeperline") val originalChargePerLine: Double?,
    @Json(name = "originalChargeperunit") val originalChargePerUnit: Double?,
    @Json(name = "recordType") val recordType: String?,
    @Json(name = "reference") val reference: String?
)
