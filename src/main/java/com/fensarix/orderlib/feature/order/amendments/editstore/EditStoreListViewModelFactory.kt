/*
 * Builds EditStoreListViewModel from four injected dependencies for a ViewModelProvider. create
 * does not look at modelClass and always returns a new EditStoreListViewModel cast to T.
 */
package com.fensarix.orderlib.feature.order.amendments.editstore

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.fensarix.app.config.model.ConfigModel
import com.fensarix.app.session.SessionManager
import com.fensarix.orderlib.OrdersAnalyticsDataSource
import com.fensarix.orderlib.usecase.orders.GetAddressBookUseCase

import javax.inject.Inject

internal class EditStoreListViewModelFactory @Inject constructor(
    private val getAddressBookUseCase: GetAddressBookUseCase,
    private val configModel: ConfigModel,
    private val sessionManager: SessionManager,
    private val analyticsHelper: OrdersAnalyticsDataSource
): ViewModelProvider.Factory {

    /**
     * Erasure means the cast to T is not checked here. A request for any other ViewModel class
     * fails only where the caller uses the result.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return EditStoreListViewModel(getAddressBookUseCase, configModel, sessionManager, analyticsHelper) as T
    }
}
