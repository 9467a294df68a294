/*
 * ViewModel for the non-Sparks-member receipts screen that reports one analytics state view.
 */
package com.fensarix.orderlib.feature.digitalreceipts.nonsparks

import androidx.lifecycle.ViewModel
import com.fensarix.app.config.country.CountryStoreIdProvider
import com.fensarix.orderlib.OrderAnalyticsConstants
import com.fensarix.orderlib.OrdersAnalyticsDataSource

internal class DigitalReceiptsNonSparksMemberViewModel(
    private val analyticsHelper: OrdersAnalyticsDataSource,
    private val countryStoreIdProvider: CountryStoreIdProvider
) : ViewModel() {

    fun trackDigitalReceiptsNonSparksMemberAnalytics() {
        // The state name is the selected country code followed directly by the description
        // constant, with no separator between them.
        analyticsHelper.trackState(
            stateName = countryStoreIdProvider.getSelectedCountryCode() +
                OrderAnalyticsConstants.DIGITAL_RECEIPTS_JOIN_SPARKS_DESCRIPTION,
            sectionName = OrderAnalyticsConstants.DIGITAL_RECEIPTS_SECTION
        )
    }
}
