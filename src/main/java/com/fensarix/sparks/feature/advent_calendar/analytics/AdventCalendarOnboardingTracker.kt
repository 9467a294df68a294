/*
 * Reports onboarding page views as analytics states in the Sparks section, naming each state by
 * the selected country code followed by a page-specific suffix.
 */
package com.fensarix.sparks.feature.advent_calendar.analytics

import com.fensarix.app.config.country.CountryStoreIdProvider
import com.fensarix.app.tracking.AnalyticsHelper
import javax.inject.Inject

class AdventCalendarOnboardingTracker @Inject constructor(
    private var analyticsHelper: AnalyticsHelper,
    private val countryStoreIdProvider: CountryStoreIdProvider
) {

    fun onAdventCalendarPageShown(position: Int) {
        // Position 0 picks the how-it-works suffix and any other position picks your-rewards; for
        // example, country code "GB" with position 1 gives
        // "GB:android:sparks:adventcalendar:yourrewards".
        val stateName = countryStoreIdProvider.getSelectedCountryCode() + if (position == HOW_IT_WORKS_PAGE_POSITION)
            AC_HOW_IT_WORK_SHOWN_STATE_NAME
        else
            AC_YOUR_REWARDS_SHOWN_STATE_NAME
        trackState(stateName)
    }

    private fun trackState(stateName: String) {
        analyticsHelper.trackState(stateName, SPARKS_SECTION_NAME, null)
    }
}
