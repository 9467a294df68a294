/*
 * Supplies AmendFlowViewModel instances built with the three use cases handed to this factory.
 */
package com.fensarix.orderlib.feature.order.amendments

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.fensarix.domain.store.usecase.GetStoreDetailsByIdUseCase
import com.fensarix.orderlib.usecase.orders.GetAvailableCollectionDatesUseCase
import com.fensarix.orderlib.usecase.orders.GetOrderDetailsByIdUseCase

internal class AmendFlowViewModelFactory(
    private val getOrderDetailsByIdUseCase: GetOrderDetailsByIdUseCase,
    private val getAvailableCollectionDatesUseCase: GetAvailableCollectionDatesUseCase,
    private val getStoreDetailsByIdUseCase: GetStoreDetailsByIdUseCase
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // modelClass is never checked. Every request builds an AmendFlowViewModel, and the
        // unchecked cast defers any type mismatch to where the caller uses the result.
        @Suppress("UNCHECKED_CAST")
        return AmendFlowViewModel(
            getOrderDetailsByIdUseCase = getOrderDetailsByIdUseCase,
            getAvailableCollectionDatesUseCase = getAvailableCollectionDatesUseCase,
            getStoreDetailsByIdUseCase = getStoreDetailsByIdUseCase
        ) as T
    }
}
