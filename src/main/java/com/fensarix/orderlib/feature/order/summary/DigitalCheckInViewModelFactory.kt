/*
 * Builds DigitalCheckInViewModel from the injected use case, analytics source and country
 * provider, so ViewModelProvider can create a view model that needs constructor arguments.
 */
package com.fensarix.orderlib.feature.order.summary

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.fensarix.app.config.country.CountryStoreIdProvider
import com.fensarix.orderlib.OrdersAnalyticsDataSource
import com.fensarix.orderlib.usecase.digitalCheckIn.DigitalCheckInUseCase
import javax.inject.Inject

internal class DigitalCheckInViewModelFactory @Inject constructor(
    private val digitalCheckInUseCase: DigitalCheckInUseCase,
    private val analyticsHelper: OrdersAnalyticsDataSource,
    private val countryStoreIdProvider: CountryStoreIdProvider
) : ViewModelProvider.Factory {

    /**
     * Whatever modelClass is requested, this builds a new DigitalCheckInViewModel and casts it to
     * T, and the provider caches it per owner and key.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return DigitalCheckInViewModel(
            digitalCheckInUseCase = digitalCheckInUseCase,
            analyticsHelper = analyticsHelper,
            countryStoreIdProvider = countryStoreIdProvider
        ) as T
    }
}
