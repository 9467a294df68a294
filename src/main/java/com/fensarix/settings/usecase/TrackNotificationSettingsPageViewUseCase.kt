/*
 * Sends an analytics page-view state for the notification settings screen, prefixed with the
 * selected country code.
 */
package com.fensarix.settings.usecase

import com.fensarix.app.config.country.CountryStoreIdProvider
import com.fensarix.app.tracking.AnalyticsHelper
import javax.inject.Inject

class TrackNotificationSettingsPageViewUseCase @Inject constructor(
    private val analyticsHelper: AnalyticsHelper,
    private val countryStoreIdProvider: CountryStoreIdProvider,
) {

    operator fun invoke() {
        val countryCode = countryStoreIdProvider.selectedCountryCode
        // For country code "de", the state name becomes "de:android:more:notification settings".
        analyticsHelper.trackState(
            stateName = "$countryCode:android:more:notification settings",
            sectionName = "settings",
            stateHashMap = mapOf("mns.app.section" to "settings"),
        )
    }
}
