/*
 * Converts a Stripe PaymentMethod into a CardPaymentMethod, returning null when either id or card
 * is null.
 */
package com.fensarix.scanandshop.current.utils

import com.fensarix.scanandshop.current.model.payment.CardPaymentMethod
import com.stripe.android.model.PaymentMethod

fun PaymentMethod.toCardPaymentMethod(): CardPaymentMethod? =
    id?.let { id ->
        card?.let { card ->
            CardPaymentMethod(id, card)
        }
    }
