/*
 * Declares the analytics contract for the onboarding and hub pages; each method turns its inputs
 * into an AnalyticsState.
 */
package com.fensarix.sparks.feature.onboarding.analytics

import com.fensarix.sparks.base.analytics.AnalyticsState

interface SparksOnboardingAnalyticsProvider {
    fun sparksHubPageAnalytics(countryCode: String): AnalyticsState

    fun sparksOnboardingPageAnalytics(
        countryCode: String,
        pageName: String,
        pageIndex: Int,
        isOnboardingNewUser: Boolean,
    ): AnalyticsState
}
