/*
 * Turns screen and call-to-action events into AnalyticsHelper calls filed under one fixed section.
 * The country code is read when each event is sent, so a country change shows up on the next
 * event. A call-to-action tap goes out under a fixed action name, and its description travels in
 * the parameter map next to any extras.
 */
package com.fensarix.data.offline.analytics

import com.fensarix.app.config.country.CountryStoreIdProvider
import com.fensarix.app.tracking.AnalyticsHelper
import javax.inject.Inject

internal class OfflineAnalyticsRepositoryImpl
@Inject constructor(
    private val countryStoreIdProvider: CountryStoreIdProvider,
    private val analyticsHelper: AnalyticsHelper,
) : OfflineAnalyticsRepository {

    override fun trackState(
        screenName: String,
        extraParams: Map<String, Any>?,
    ) {
        // For country "GB" and screen "Home" this gives "GB:android:Home".
        val fullScreenName = "${countryStoreIdProvider.selectedCountryCode}:android:$screenName"
        analyticsHelper.trackState(
            stateName = fullScreenName,
            sectionName = SECTION_OFFLINE,
            stateHashMap = extraParams ?: mutableMapOf(),
        )
    }

    override fun trackCtaAction(
        ctaDescriptionSuffix: String,
        extraParams: Map<String, Any>?,
    ) {
        val ctaDescription = buildString {
            append(CTA_DESCRIPTION_PREFIX)
            append(ctaDescriptionSuffix)
        }

        val params = mutableMapOf<String, Any>(KEY_CTA_DESCRIPTION to ctaDescription)
        // Extras are added after the description, so an extra with the same key replaces it.
        extraParams?.let { params.putAll(it) }

        analyticsHelper.trackAction(
            actionName = ACTION_CTA,
            sectionName = SECTION_OFFLINE,
            actionCustomParameters = params,
        )
    }

    private companion object {
        private const val SECTION_OFFLINE = "AppOffline"

        private const val KEY_CTA_DESCRIPTION = "mns.app.event.cta.description"
        private const val ACTION_CTA = "mns.app.event.cta"

        private const val CTA_DESCRIPTION_PREFIX = "android:"
    }
}
