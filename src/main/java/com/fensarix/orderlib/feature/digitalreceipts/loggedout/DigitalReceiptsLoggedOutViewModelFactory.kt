/*
 * Supplies the injected analytics source and country provider to the signed-out digital receipts
 * view model when the fragment's viewModels delegate asks for one.
 */
package com.fensarix.orderlib.feature.digitalreceipts.loggedout

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.fensarix.app.config.country.CountryStoreIdProvider
import com.fensarix.orderlib.OrdersAnalyticsDataSource
import javax.inject.Inject

internal class DigitalReceiptsLoggedOutViewModelFactory @Inject constructor(
    private val analyticsHelper: OrdersAnalyticsDataSource,
    private val countryStoreIdProvider: CountryStoreIdProvider
) : ViewModelProvider.Factory {

    /**
     * modelClass is ignored and a DigitalReceiptsLoggedOutViewModel is always built, so the
     * unchecked cast to T holds only when that class is what was requested.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return DigitalReceiptsLoggedOutViewModel(
            analyticsHelper = analyticsHelper,
            countryStoreIdProvider = countryStoreIdProvider,
        ) as T
    }
}
