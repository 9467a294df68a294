/*
 * Models the payment step of checkout as a sealed hierarchy: processing, stopped, or one of five
 * errors grouped under PaymentProcessingError so they can be matched together.
 */
package com.fensarix.scanandshop.current.features.shopping.basket.observable

sealed class CheckoutState {

    object PaymentProcessing : CheckoutState()

    sealed class PaymentProcessingError : CheckoutState() {
        object PaymentFailedError : PaymentProcessingError()
        object StripeCardError : PaymentProcessingError()

        object GenericError : PaymentProcessingError()
        object NetworkErrorTryWifi : PaymentProcessingError()
        object NetworkErrorGeneric : PaymentProcessingError()
    }

    object PaymentStopped : CheckoutState()

}
