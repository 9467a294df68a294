package com.fensarix.scanandshop.legacy.utils.repository

import com.stripe.android.core.StripeError

/**
 * Exception describing a payment method error
 *
 * @property errorCode numeric code describing the error
 * @property errorMessage description of the error
 * @property stripeError object containing information about the cause of the Stripe error, if one occurred
 */
data class PaymentMethodException(
    val errorCode: Int,
    val errorMessage: String,
    val stripeError: StripeError?
) : RuntimeException(errorMessage)
