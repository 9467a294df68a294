/*
 * Runs a suspending basket action and sends a returned basket to onBasketSuccessResult, or a
 * failure's throwable to handleException.
 */
package com.fensarix.scanandshop.current.features.shopping.basket.viewmodel

import com.fensarix.scanandshop.current.model.basket.Basket

private suspend fun BasketViewModel.launchAndHandleBasketResultJob(action: suspend () -> Result<Basket>) {
    action().onSuccess { basket ->
        onBasketSuccessResult(basket)
    }.onFailure { throwable ->
        handleException(throwable)
    }
}
