package com.fensarix.mobilepaygomod.mpgaddcardprompt.exceptions

/**
 * Exception that could be thrown by operations on the Stripe payment session.
 */
data class PaymentSessionException(
    val errorCode: Int,
    val errorMessage: String
) : RuntimeException()
