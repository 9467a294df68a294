/*
 * Picks a PaymentProcess from the basket's payAtTill and payInApp flags. Both flags set gives a
 * choice, payInApp alone gives in-app only, and payAtTill alone gives till only. Neither flag
 * gives the self-service till.
 */
package com.fensarix.scanandshop.current.features.shopping.basket.mapper

import com.fensarix.scanandshop.current.features.shopping.main.model.PaymentMethod
import com.fensarix.scanandshop.current.features.shopping.main.model.PaymentProcess
import com.fensarix.scanandshop.current.model.basket.Basket

fun Basket.getPaymentProcess(paymentMethod: PaymentMethod): PaymentProcess = if (payAtTill && payInApp) {
    PaymentProcess.PayInAppOrPayAtTill(paymentMethod)
} else if (payInApp) {
    PaymentProcess.PayInAppOnly(paymentMethod)
} else if (payAtTill) {
    PaymentProcess.PayAtTillOnly(
        payAtTillInstruction?.infoBoxTitle ?: "",
        payAtTillInstruction?.infoBoxMessage ?: ""
    )
} else {
    // The two till variants drop paymentMethod. If payAtTillInstruction or one of its fields is
    // null, they use empty strings.
    PaymentProcess.PayAtSelfServiceTill(
        payAtTillInstruction?.infoBoxTitle ?: "",
        payAtTillInstruction?.infoBoxMessage ?: ""
    )
}
