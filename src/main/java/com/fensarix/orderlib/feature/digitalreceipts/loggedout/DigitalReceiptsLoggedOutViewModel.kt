/*
 * Builds and sends the analytics state for the signed-out digital receipts screen, prefixed with
 * the selected country code.
 */
package com.fensarix.orderlib.feature.digitalreceipts.loggedout

import androidx.lifecycle.ViewModel
import com.fensarix.app.config.country.CountryStoreIdProvider
import com.fensarix.orderlib.OrdersAnalyticsDataSource

internal class DigitalReceiptsLoggedOutViewModel(
    private val analyticsHelper: OrdersAnalyticsDataSource,
    private val countryStoreIdProvider: CountryStoreIdProvider
) : ViewModel() {

    /**
     * The country code is read on each call, so with code "gb" the state name is
     * "gb:android:more:digital receipts:you are not signed in".
     */
    fun trackDigitalReceiptsLoggedOutAnalytics() {
        analyticsHelper.trackState(
            stateName = "${countryStoreIdProvider.getSelectedCountryCode()}:" +
                    "android:" +
                    "more:digital receipts:you are not signed in",
            sectionName = "Digital Receipts"
        )
    }
}
