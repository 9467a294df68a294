/*
 * Holds one payment method parsed from JSON, with each @Json name giving the wire key for a
 * property; only paymentType is non-null, so the other eight fields may be absent or null.
 */
package com.fensarix.orderlib.api.oms.model

import com.fensarix.orderlib.api.oms.model.dto.OMSApiPersonInfoDTO
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * With generateAdapter set, Moshi uses OMSApiPaymentMethodJsonAdapter for this class rather than
 * reflection.
 */
@JsonClass(generateAdapter = true)
data class OMSApiPaymentMethod(
    @Json(name = "CreditCardName")
    val creditCardHolderName: String?,
    @Json(name = "CreditCardNo")
    val creditCardNumber: String?,
    @Json(name = "PaymentType")
    val paymentType: OMSApiPaymentType,
    @Json(name = "TotalAuthorized")
    val totalAuthorized: Double?,
    @Json(name = "TotalCharged")
    val totalCharged: Double?,
    @Json(name = "TotalRefundedAmount")
    val totalRefundedAmount: Double?,
    @Json(name = "address")
    val address: OMSApiPersonInfoDTO?,
    @Json(name = "cardLastFourDigits")
    val cardLastFourDigits: String?,
    @Json(name = "ccbrand")
    val creditCardBrand: String?,
)
