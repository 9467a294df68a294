/*
 * Builds the non-Sparks-member ViewModel from injected analytics and country store ID
 * dependencies.
 */
package com.fensarix.orderlib.feature.digitalreceipts.nonsparks

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.fensarix.app.config.country.CountryStoreIdProvider
import com.fensarix.orderlib.OrdersAnalyticsDataSource
import javax.inject.Inject

internal class DigitalReceiptsNonSparksMemberViewModelFactory @Inject constructor(
    private val analyticsHelper: OrdersAnalyticsDataSource,
    private val countryStoreIdProvider: CountryStoreIdProvider
) : ViewModelProvider.Factory {

    /**
     * modelClass is ignored and the result is cast to T unchecked, so this factory must only serve
     * that ViewModel.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>) =
        DigitalReceiptsNonSparksMemberViewModel(analyticsHelper, countryStoreIdProvider) as T
}
