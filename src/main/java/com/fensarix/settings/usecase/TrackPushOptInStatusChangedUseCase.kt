/*
 * Reports an analytics action when push notifications are switched on or off, tagged with the
 * selected country code.
 */
package com.fensarix.settings.usecase

import com.fensarix.app.config.country.CountryStoreIdProvider
import com.fensarix.app.tracking.AnalyticsHelper
import javax.inject.Inject

class TrackPushOptInStatusChangedUseCase @Inject constructor(
    private val analyticsHelper: AnalyticsHelper,
    private val countryStoreIdProvider: CountryStoreIdProvider,
) {

    operator fun invoke(optIn: Boolean) {
        val status = if (optIn) "on" else "off"
        val countryCode = countryStoreIdProvider.selectedCountryCode
        // With optIn true and code "de", the parameters carry "push:on" and "push-de:on". The
        // action name is the same string that the page-view use case sends as its state name.
        analyticsHelper.trackAction(
            actionName = "$countryCode:android:more:notification settings",
            sectionName = "settings",
            actionCustomParameters = mapOf(
                "mns.app.section" to "settings",
                "mns.app.accessibility" to "push:$status",
                "mns.app.user.marketing.preferences" to "push-$countryCode:$status",
            ),
        )
    }
}
