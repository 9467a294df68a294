/*
 * Builds an OrderSummaryViewModel around the injected GetOrderSummaryByIdUseCase whenever
 * ViewModelProvider asks for a ViewModel. The requested modelClass is ignored, so this factory
 * serves only that type.
 */
package com.fensarix.orderlib.feature.order.summary

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.fensarix.orderlib.usecase.orders.GetOrderSummaryByIdUseCase
import javax.inject.Inject

class OrderSummaryViewModelFactory @Inject constructor(
    private val getOrderSummaryByIdUseCase: GetOrderSummaryByIdUseCase,
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>) =
        OrderSummaryViewModel(getOrderSummaryByIdUseCase) as T
}
