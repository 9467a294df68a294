/*
 * Asks incrementItemQuantityUseCase to raise the item's quantity, then passes the updated basket
 * to onBasketSuccessResult or the failure to handleException.
 */
package com.fensarix.scanandshop.current.features.shopping.basket.viewmodel

import com.fensarix.scanandshop.current.model.basket.BasketItem

private suspend fun BasketViewModel.onIncrementItemSelectedJob(basketItem: BasketItem) {
    incrementItemQuantityUseCase(basketItem)
        .onSuccess { basket ->
            onBasketSuccessResult(basket)
        }
        .onFailure { throwable ->
            handleException(throwable)
        }
}
