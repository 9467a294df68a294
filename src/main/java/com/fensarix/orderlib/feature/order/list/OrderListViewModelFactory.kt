/*
 * Builds the order list ViewModel from the injected purchase cards use case, session manager and
 * analytics.
 */
package com.fensarix.orderlib.feature.order.list

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.fensarix.app.session.SessionManager
import com.fensarix.orderlib.OrdersAnalyticsDataSource
import com.fensarix.orderlib.usecase.orders.GetOnlineOrderPurchaseCardsUseCase
import javax.inject.Inject

internal class OrderListViewModelFactory @Inject constructor(
    private val getOnlineOrderPurchaseCardsUseCase: GetOnlineOrderPurchaseCardsUseCase,
    private val sessionManager: SessionManager,
    private val analyticsHelper: OrdersAnalyticsDataSource
) : ViewModelProvider.Factory {

    /**
     * Arguments go by position and must match the ViewModel constructor. modelClass is ignored and
     * the result is cast to T unchecked.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>) =
        OrderListViewModel(getOnlineOrderPurchaseCardsUseCase, sessionManager, analyticsHelper) as T
}
