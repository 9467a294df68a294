/*
 * Enumerates the payment methods an order may use, plus an Unknown value.
 */
package com.fensarix.orderlib.feature.order.details.model

import androidx.compose.runtime.Immutable

@Immutable
enum class PaymentType {
    CreditCard,
    GiftCard,
    ClearPay,
    PayPal,
    Unknown,
}
