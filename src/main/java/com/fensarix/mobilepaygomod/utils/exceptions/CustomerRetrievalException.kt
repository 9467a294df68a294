/*
 * Carries an error code and an optional Stripe error; errorMessage also serves as the exception's
 * message.
 */
package com.fensarix.mobilepaygomod.utils.exceptions

import com.stripe.android.StripeError

data class CustomerRetrievalException(
    val errorCode: Int,
    val errorMessage: String,
    val stripeError: StripeError?
) : RuntimeException(errorMessage)
