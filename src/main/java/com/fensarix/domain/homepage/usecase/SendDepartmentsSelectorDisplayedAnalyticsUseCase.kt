/*
 * Records a state view of the customise departments screen under the home section. The state name
 * is prefixed with the currently selected country code, and no extra data is sent.
 */
package com.fensarix.domain.homepage.usecase

import com.fensarix.app.config.country.CountryStoreIdProvider
import com.fensarix.app.tracking.AnalyticsHelper
import javax.inject.Inject

class SendDepartmentsSelectorDisplayedAnalyticsUseCase @Inject constructor(
    private val analyticsHelper: AnalyticsHelper,
    private val countryStoreIdProvider: CountryStoreIdProvider,
) {
    operator fun invoke() {
        analyticsHelper.trackState(
            "${countryStoreIdProvider.selectedCountryCode}:android:customise departments screen",
            "home",
            emptyMap(),
        )
    }
}
