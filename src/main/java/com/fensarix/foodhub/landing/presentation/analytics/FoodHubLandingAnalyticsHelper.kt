/*
 * Reports landing-page analytics: a page state named from the selected country, and click actions
 * described by component type and title.
 */
package com.fensarix.foodhub.landing.presentation.analytics

import com.fensarix.app.config.country.CountryStoreIdProvider
import com.fensarix.app.tracking.AnalyticsHelper
import javax.inject.Inject

class FoodHubLandingAnalyticsHelper @Inject constructor(
    private val countryStoreIdProvider: CountryStoreIdProvider,
    private val analyticsHelper: AnalyticsHelper
) {
    fun trackLandingPageVisibility() {
        val country = countryStoreIdProvider
            .getSelectedCountryCode()
            .lowercase()
        // For country code GB this gives gb:android:food:home.
        val componentCategory = "$country:$VALUE_PLATFORM:$VALUE_STATE"
        analyticsHelper.trackState(componentCategory, VALUE_SECTION, emptyMap())
    }

    fun trackLandingPageComponentClick(ctaType: String, ctaTitle: String) {
        // Only the title is lowercased: type banner with title Shop Now gives
        // android:food:hp:banner:shop now.
        val description = "$VALUE_PLATFORM$VALUE_COMPONENT_CATEGORY_HOME$ctaType:${ctaTitle.lowercase()}"
        analyticsHelper.trackAction(
            KEY_ACTION,
            VALUE_SECTION,
            mapOf(KEY_EVENT_DESCRIPTION to description)
        )
    }
}
