/*
 * Builds a ReturnTrackerViewModel from three injected dependencies, so ViewModelProvider can
 * create it with constructor arguments.
 */
package com.fensarix.orderlib.feature.order.returntracker

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.fensarix.app.config.country.CountryStoreIdProvider
import com.fensarix.orderlib.OrdersAnalyticsDataSource
import com.fensarix.orderlib.usecase.orders.GetReturnTrackerInfoUseCase
import javax.inject.Inject

class ReturnTrackerViewModelFactory @Inject constructor(
    private val getReturnTrackerInfoUseCase: GetReturnTrackerInfoUseCase,
    private val analyticsHelper: OrdersAnalyticsDataSource,
    private val countryStoreIdProvider: CountryStoreIdProvider

) : ViewModelProvider.Factory {

    /**
     * modelClass is ignored, so every request yields a ReturnTrackerViewModel. The unchecked cast
     * does not check the requested class at this point.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>) = ReturnTrackerViewModel(
        getReturnTrackerInfoUseCase, analyticsHelper, countryStoreIdProvider
    ) as T
}
