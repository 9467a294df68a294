/*
 * Builds colon-separated analytics names from the country code and page details and wraps them in
 * AnalyticsState; as an object, one stateless instance serves every caller.
 */
package com.fensarix.sparks.feature.onboarding.analytics

import com.fensarix.sparks.base.analytics.AnalyticsState

object SparksOnboardingAnalyticsProviderImpl : SparksOnboardingAnalyticsProvider {

    /**
     * <country>:android:sparks:onboarding:[new-user:]screen<page number>:<page name>
     */
    override fun sparksOnboardingPageAnalytics(
        countryCode: String,
        pageName: String,
        pageIndex: Int,
        isOnboardingNewUser: Boolean,
    ): AnalyticsState {
        // The segment carries its own trailing colon, so when it is empty the name has no doubled
        // separator.
        val isNewUser = if (isOnboardingNewUser) "new-user:" else ""
        // pageIndex is zero-based but the screen number starts at one: index 0 with page name
        // "intro" gives "screen1:intro".
        val screenName = "screen${pageIndex + 1}:$pageName"
        val name = "$countryCode:android:sparks:onboarding:$isNewUser$screenName"
        return AnalyticsState(nameLong = name)
    }

    /**
     * <country>:android:sparks:hub:home
     */
    override fun sparksHubPageAnalytics(countryCode: String): AnalyticsState {
        val name = "$countryCode:android:sparks:hub:home"
        return AnalyticsState(nameLong = name)
    }
}
