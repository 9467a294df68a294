/*
 * Carries a Stripe payment-method retrieval error's code, message and details as an unchecked
 * exception.
 */
package com.fensarix.mobilepaygomod.utils.repository

import com.stripe.android.StripeError

data class PaymentMethodException(val errorCode: Int, val errorMessage: String, val stripeError: StripeError?) : RuntimeException(errorMessage)
