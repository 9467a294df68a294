/*
 * Sends one analytics state event per selected onboarding page, keyed by country and the page's
 * analyticsName.
 */
package com.fensarix.scanandshop.legacy.mpgonboarding.domain

import com.fensarix.app.config.country.CountryStoreIdProvider
import com.fensarix.app.tracking.AnalyticsHelper
import com.fensarix.scanandshop.legacy.mpgonboarding.model.OnboardingPage

import javax.inject.Inject

class OnboardingAnalyticsUseCase @Inject constructor(
    private val analyticsHelper: AnalyticsHelper,
    private val countryStoreIdProvider: CountryStoreIdProvider
) {

    /**
     * Page selected event
     */
    fun trackPageSelected(page: OnboardingPage) {
        // A new map per call holds one fixed loyalty entry; e.g. country "uk" and the scan page
        // give state "uk:android:spg:tutorial:scannerinfoscreen".
        val context = HashMap<String, String>()
        context.put("mns.loyalty", "sparks member")
        analyticsHelper.trackState("${countryStoreIdProvider.getSelectedCountryCode()}:android:spg:${page.analyticsName}", "SPG", context)
    }
}
