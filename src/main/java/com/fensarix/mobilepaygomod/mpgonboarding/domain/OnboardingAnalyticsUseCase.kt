/*
 * Reports each onboarding page view as an analytics state tagged SPG, named from the selected
 * country code and the page's analytics name.
 */
package com.fensarix.mobilepaygomod.mpgonboarding.domain

import com.fensarix.app.config.country.CountryStoreIdProvider
import com.fensarix.app.tracking.AnalyticsHelper
import com.fensarix.mobilepaygomod.mpgonboarding.model.OnboardingPage
import javax.inject.Inject

internal class OnboardingAnalyticsUseCase @Inject constructor(
    private val analyticsHelper: AnalyticsHelper,
    private val countryStoreIdProvider: CountryStoreIdProvider
) {
    fun trackPageSelected(page: OnboardingPage) {
        val context = hashMapOf("mns.loyalty" to "sparks member")
        // For the scan page the state reads "<country
        // code>:android:spg:tutorial:scannerinfoscreen".
        analyticsHelper.trackState(countryStoreIdProvider.getSelectedCountryCode() + ":android:spg:" + page.analyticsName, "SPG", context)
    }
}
