/*
 * Asks decrementItemQuantityUseCase to lower the item's quantity, then passes the updated basket
 * to onBasketSuccessResult or the failure to handleException.
 */
package com.fensarix.scanandshop.current.features.shopping.basket.viewmodel

import com.fensarix.scanandshop.current.model.basket.BasketItem

internal suspend fun BasketViewModel.onDecrementItemSelectedJob(basketItem: BasketItem) {
    decrementItemQuantityUseCase(basketItem)
        .onSuccess { basket ->
            onBasketSuccessResult(basket)
        }.onFailure { throwable ->
            handleException(throwable)
        }
}
