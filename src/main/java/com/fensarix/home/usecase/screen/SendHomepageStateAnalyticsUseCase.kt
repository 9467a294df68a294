package com.fensarix.home.usecase.screen

import com.fensarix.app.config.country.CountryStoreIdProvider
import com.fensarix.app.tracking.AnalyticsHelper

import javax.inject.Inject

internal class SendHomepageStateAnalyticsUseCase @Inject constructor(
    private val countryStoreIdProvider: CountryStoreIdProvider,
    private val analyticsHelper: AnalyticsHelper
) {

    operator fun invoke(contextData: Map<String, Any?>) {
        // With country code "GB", stateName is "GB:android:home", while sectionName is
        // "homepage". The country is read on every call, so a change applies to the next event.
        analyticsHelper.trackState(
            stateName = "${countryStoreIdProvider.getSelectedCountryCode()}:$PLATFORM_NAME:$PAGE_HOME",
            sectionName = PAGE_HOME_LOWER,
            stateHashMap = contextData
        )
    }

    private companion object {
        private const val PLATFORM_NAME = "android"
        private const val PAGE_HOME = "home"
        private const val PAGE_HOME_LOWER = "homepage"
    }
}
