/*
 * Builds the analytics payloads for the sparks maintenance page. It makes a screen-view state
 * whose name starts with the selected country code, and a CTA-tap action whose description embeds
 * the button text.
 */
package com.fensarix.sparks.unavailable.analytics

import com.fensarix.app.config.country.CountryStoreIdProvider
import com.fensarix.app.model.AnalyticsAction
import com.fensarix.app.model.AnalyticsState
import javax.inject.Inject

class MaintenancePageAnalyticsEventFactory @Inject constructor(
    private val countryStoreIdProvider: CountryStoreIdProvider
) {
    fun maintenancePageVisibleEvent(): AnalyticsState {
        // With a country code of uk, the state name becomes
        // uk:android:sparks:maintenance:droplock-screen. No custom parameters are sent.
        return AnalyticsState(
            state = "${countryStoreIdProvider.selectedCountryCode}:android:sparks:maintenance:droplock-screen",
            section = SECTION,
            customParameters = emptyMap()
        )
    }

    fun maintenancePageActionEvent(ctaText: String): AnalyticsAction {
        // ctaText is inserted unchanged, so a tap on Retry yields the description
        // android:sparks:maintenance:Retry.
        return AnalyticsAction(
            name = "mns.app.event.cta",
            section = SECTION,
            customParameters = mapOf("mns.app.event.cta.description" to "android:sparks:maintenance:$ctaText")
        )
    }

    companion object {
        private const val SECTION = "sparks"
    }
}
