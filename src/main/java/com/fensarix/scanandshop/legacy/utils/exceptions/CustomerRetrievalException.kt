/*
 * Exception for a failed customer lookup, keeping an error code and an optional Stripe error.
 */
package com.fensarix.scanandshop.legacy.utils.exceptions

import com.stripe.android.core.StripeError

data class CustomerRetrievalException(
    val errorCode: Int,
    val errorMessage: String,
    val stripeError: StripeError?,
) : RuntimeException(errorMessage)
