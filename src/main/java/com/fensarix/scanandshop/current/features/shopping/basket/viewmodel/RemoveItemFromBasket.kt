/*
 * Removes one item through the model's use case. The updated basket goes to the model's success
 * handler, or the exception goes to its general exception handler.
 */
package com.fensarix.scanandshop.current.features.shopping.basket.viewmodel

import com.fensarix.scanandshop.current.model.basket.BasketItem

internal class RemoveItemFromBasket(private val model: BasketViewModel, private val basketItem: BasketItem) {
    suspend operator fun invoke() {
        model.removeItemFromBasketUseCase(basketItem).also { result ->
            result.onSuccess { basket ->
                model.onBasketSuccessResult(basket)
            }
            result.onFailure { exception ->
                model.handleException(exception)
            }
        }
    }
}
