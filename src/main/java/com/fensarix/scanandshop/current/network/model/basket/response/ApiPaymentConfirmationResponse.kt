/*
 * Holds the outcome of a payment confirmation as read from JSON, with each property mapped to the
 * key of the same name. The four non-null properties must be present and non-null in the input,
 * while the other five may be absent or null.
 */
package com.fensarix.scanandshop.current.network.model.basket.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiPaymentConfirmationResponse(
    @Json(name = "chargeId") val chargeId: String?,
    @Json(name = "receiptCode") val receiptCode: String?,
    @Json(name = "posCheckoutSuccess") val posCheckoutSuccess: Boolean,
    @Json(name = "errorId") val errorId: String?,
    @Json(name = "posBasketErrorCode") val posBasketErrorCode: String?,
    @Json(name = "chargeStatus") val chargeStatus: String,
    @Json(name = "payIntClientSecret") val payIntClientSecret: String?,
    @Json(name = "instantWin") val instantWin: Boolean,
    @Json(name = "barcodeLPFlow") val barcodeLPFlow: Boolean
)
