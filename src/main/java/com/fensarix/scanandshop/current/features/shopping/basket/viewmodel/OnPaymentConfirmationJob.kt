/*
 * After a payment is confirmed, reloads the basket bypassing the cache. It then emits
 * PaymentSuccess with that basket, the selected payment method, the confirmation and the
 * negative-transaction flag.
 */
package com.fensarix.scanandshop.current.features.shopping.basket.viewmodel

import com.fensarix.scanandshop.current.features.shopping.basket.observable.BasketEvent
import com.fensarix.scanandshop.current.model.basket.PaymentConfirmation

private suspend fun BasketViewModel.onPaymentConfirmationJob(paymentResponse: PaymentConfirmation) {
    // If the fetch fails, no event is emitted and nothing is reported.
    getBasketUseCase(isCachedResult = false).onSuccess { response ->
        _event.value =
            BasketEvent.PaymentSuccess(
                basket = response,
                selectedPaymentMethod = selectedPaymentMethod,
                paymentResponse = paymentResponse,
                negativeTransaction = negativeTransaction
            )
    }
}
