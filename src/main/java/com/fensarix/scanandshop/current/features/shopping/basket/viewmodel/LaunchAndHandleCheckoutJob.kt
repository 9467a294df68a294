/*
 * Runs a checkout action and maps each CheckoutUseCaseResult case to a follow-up step or a new
 * _stateCheckout value. A success passes the payment confirmation to onPaymentConfirmation. An
 * action-required result starts Stripe payment retrieval with the returned client secret. The
 * HTTP, network and generic error results each set a PaymentProcessingError state.
 */
package com.fensarix.scanandshop.current.features.shopping.basket.viewmodel

import com.fensarix.scanandshop.current.features.shopping.basket.domain.networkapi.CheckoutUseCaseResult
import com.fensarix.scanandshop.current.features.shopping.basket.observable.CheckoutState
import com.fensarix.scanandshop.current.model.basket.PaymentConfirmation

private suspend fun BasketViewModel.launchAndHandleCheckoutJob(action: suspend () -> CheckoutUseCaseResult<PaymentConfirmation>) {
    when (val result = action.invoke()) {
        is CheckoutUseCaseResult.SuccessResult -> {
            onPaymentConfirmation(checkoutResponse = result.value)
        }

        is CheckoutUseCaseResult.StripeErrorActionRequiredResult -> {
            launchStripeRetrievePayment(clientSecret = result.value)
        }

        is CheckoutUseCaseResult.HttpErrorResult -> {
            // The error state is derived from the whole HTTP result by getHttpErrorType.
            _stateCheckout.value = getHttpErrorType(checkoutResult = result)
        }

        is CheckoutUseCaseResult.NetworkErrorResult -> {
            // Off Wi-Fi the user is prompted to try Wi-Fi instead
            _stateCheckout.value = if (result.isOnWifi) {
                CheckoutState.PaymentProcessingError.NetworkErrorGeneric
            } else {
                CheckoutState.PaymentProcessingError.NetworkErrorTryWifi
            }
        }

        // This case is compared by equality, not by type. Cases not listed here reach else and
        // leave the state unchanged.
        CheckoutUseCaseResult.GenericErrorResult -> {
            _stateCheckout.value = CheckoutState.PaymentProcessingError.GenericError
        }

        else -> Unit
    }
}
