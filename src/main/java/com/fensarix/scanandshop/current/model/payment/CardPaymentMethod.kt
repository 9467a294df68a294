/*
 * Pairs a payment id with the Stripe card details of one payment method.
 */
package com.fensarix.scanandshop.current.model.payment

import com.stripe.android.model.PaymentMethod

data class CardPaymentMethod(
    val paymentId: String,
    val card: PaymentMethod.Card,
)
