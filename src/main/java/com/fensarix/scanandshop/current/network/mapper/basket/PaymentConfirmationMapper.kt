/*
 * Maps a decoded payment confirmation response into PaymentConfirmation when Moshi reads it. The
 * charge id, receipt code and client secret are turned from null into an empty string. The status,
 * error and flag fields pass through exactly as they arrive.
 */
package com.fensarix.scanandshop.current.network.mapper.basket

import com.fensarix.scanandshop.current.model.basket.PaymentConfirmation
import com.fensarix.scanandshop.current.network.model.basket.response.ApiPaymentConfirmationResponse
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

internal object PaymentConfirmationMapper {
    @FromJson
    fun fromJson(response: ApiPaymentConfirmationResponse) = PaymentConfirmation(
        chargeId = response.chargeId ?: "",
        receiptCode = response.receiptCode ?: "",
        posCheckoutSuccess = response.posCheckoutSuccess,
        errorId = response.errorId,
        posBasketErrorCode = response.posBasketErrorCode,
        chargeStatus = response.chargeStatus,
        payIntClientSecret = response.payIntClientSecret ?: "",
        instantWin = response.instantWin,
        barcodeLPFlow = response.barcodeLPFlow,
    )

    /**
     * Serialising a PaymentConfirmation always throws UnsupportedOperationException.
     */
    @ToJson
    fun toJson(writer: JsonWriter, paymentConfirmation: PaymentConfirmation) {
        throw UnsupportedOperationException()
    }
}
