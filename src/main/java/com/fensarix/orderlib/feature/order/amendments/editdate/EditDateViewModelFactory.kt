/*
 * Lets a ViewModelProvider create EditDateViewModel from four injected dependencies, passing each
 * one straight through by name.
 */
package com.fensarix.orderlib.feature.order.amendments.editdate

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.fensarix.app.session.SessionManager
import com.fensarix.orderlib.OrdersAnalyticsDataSource
import com.fensarix.orderlib.usecase.orders.AmendOrderWithStoreAndDateUseCase
import com.fensarix.orderlib.usecase.orders.GetDeliveryChargeForAmendmentUseCase
import javax.inject.Inject

class EditDateViewModelFactory @Inject constructor(
	private val getDeliveryChargeForAmendmentUseCase: GetDeliveryChargeForAmendmentUseCase,
	private val amendOrderWithStoreAndDateUseCase: AmendOrderWithStoreAndDateUseCase,
	private val sessionManager: SessionManager,
	private val analyticsHelper: OrdersAnalyticsDataSource,
) : ViewModelProvider.Factory {

	override fun <T : ViewModel> create(modelClass: Class<T>): T {
		// modelClass is ignored and the result is cast without a check. Because of type erasure, a
		// request for any other class still returns this view model and fails only where the
		// caller uses it.
		@Suppress("UNCHECKED_CAST")
		return EditDateViewModel(
			getDeliveryChargeForAmendmentUseCase = getDeliveryChargeForAmendmentUseCase,
			amendOrderWithStoreAndDateUseCase = amendOrderWithStoreAndDateUseCase,
			sessionManager = sessionManager,
			analyticsHelper = analyticsHelper
		) as T
	}
}
