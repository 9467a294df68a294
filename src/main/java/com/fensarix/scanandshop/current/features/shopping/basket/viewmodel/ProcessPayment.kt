/*
 * Fetches the basket, then starts checkout through the model with the given Stripe id. A failed
 * fetch goes to the model's basket-failure handler.
 */
package com.fensarix.scanandshop.current.features.shopping.basket.viewmodel

internal class ProcessPayment(private val model: BasketViewModel, private val stripeId: String) {
    suspend operator fun invoke() {
        model.getBasketUseCase(false).also { result ->
            result.onSuccess { basket ->
                model.launchAndHandleCheckout {
                    // The payment id and negative-transaction value are read from the model when
                    // checkout runs, not when this object is built.
                    model.handleCheckoutProcess(basket, model.selectedPaymentMethod.paymentId, model.negativeTransaction, stripeId)
                }
            }
            result.onFailure { exception ->
                model.handleGetBasketFailure(exception)
            }
        }
    }
}
