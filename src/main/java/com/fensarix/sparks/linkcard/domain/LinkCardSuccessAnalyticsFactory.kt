/*
 * Builds the analytics events for a successful card link: a state for when the success view
 * appears and a CTA action for when it is closed. Both carry the same section and user scheme
 * parameter.
 */
package com.fensarix.sparks.linkcard.domain

import com.fensarix.app.config.country.CountryStoreIdProvider
import com.fensarix.app.model.AnalyticsAction
import com.fensarix.app.model.AnalyticsState
import javax.inject.Inject

internal class LinkCardSuccessAnalyticsFactory @Inject constructor(
    private val countryStoreIdProvider: CountryStoreIdProvider
) {

    /**
     * Reads the country code on every call, so code "GB" gives the state
     * "GB:android:sparks:link-sparks-card:successfully-linked".
     */
    fun linkCardVisibleAnalytics() = AnalyticsState(
        state = "${countryStoreIdProvider.selectedCountryCode}:android:sparks:link-sparks-card:successfully-linked",
        section = SECTION,
        customParameters = mapOf(
            "mns.app.event.sparksCardLinkedSuccess" to 1,
            "mns.app.sparks.user.scheme" to "android:sparks-post-2020"
        )
    )

    fun linkCardClosedAnalytics() = AnalyticsAction(
        name = "mns.app.event.cta",
        section = SECTION,
        customParameters = mapOf(
            "mns.app.event.cta.description" to "android:sparks:link-sparks-card:successfully-linked:see-offers-button:selected",
            "mns.app.sparks.user.scheme" to "android:sparks-post-2020"
        )
    )

    companion object {
        private const val SECTION = "sparks"
    }
}
