/*
 * Handles a decrement request against the current basket details. Above one unit, it shows an
 * Updating state, sets negativeTransaction and launches onDecrementItemSelectedJob in
 * viewModelScope. At exactly one unit, it emits a remove-item prompt event instead.
 */
package com.fensarix.scanandshop.current.features.shopping.basket.viewmodel

import androidx.lifecycle.viewModelScope
import com.fensarix.scanandshop.current.features.shopping.basket.observable.BasketEvent
import com.fensarix.scanandshop.current.features.shopping.basket.observable.BasketState
import com.fensarix.scanandshop.current.features.shopping.main.model.BasketDetails
import com.fensarix.scanandshop.current.model.basket.BasketItem
import kotlinx.coroutines.launch

private class OnDecrementItemSelectedLambda(
    private val basketItem: BasketItem,
    private val model: BasketViewModel
) : (BasketDetails) -> Unit {
    override fun invoke(data: BasketDetails) {
        // A quantity below one matches no branch, so nothing happens.
        when {
            basketItem.quantity > 1 -> {
                model._state.value =
                    BasketState.Updating(data, model.isStaffMember)
                // This flag is read later when the PaymentSuccess event is built.
                model.negativeTransaction = true
                model.viewModelScope.launch {
                    model.onDecrementItemSelectedJob(basketItem = basketItem)
                }
            }

            // The last unit is only removed after the user confirms
            basketItem.quantity == 1 -> {
                model._event.value = BasketEvent.ShowRemoveItemPrompt(basketItem)
            }
        }
    }
}
