/*
 * Sends offline analytics to the shared helper, tagging every event with the offline section.
 * States get a name prefixed with the country and platform. Actions get a fixed action name, a
 * prefixed description, and any optional caller parameters.
 */
package com.fensarix.app.view.offline.repository

import com.fensarix.app.config.country.CountryStoreIdProvider
import com.fensarix.app.tracking.AnalyticsHelper

import javax.inject.Inject

class OfflineAnalyticsRepositoryImpl @Inject constructor(
    private val countryStoreIdProvider: CountryStoreIdProvider,
    private val analyticsHelper: AnalyticsHelper,
) : OfflineAnalyticsRepository {

    override fun trackState(screenName: String, extraParams: Map<String, Any>?) {
        // The country code is read on each call, so the code "GB" and the screen "offline" give
        // "GB:android:offline".
        val eventName = "${countryStoreIdProvider.getSelectedCountryCode()}:android:$screenName"
        analyticsHelper.trackState(
            stateName = eventName,
            sectionName = SECTION_OFFLINE,
            stateHashMap = extraParams ?: mutableMapOf(),
        )
    }

    override fun trackCtaAction(ctaDescriptionSuffix: String, extraParams: Map<String, Any>?) {
        val params = mutableMapOf<String, Any>(
            KEY_CTA_DESCRIPTION to "$CTA_DESCRIPTION_PREFIX$ctaDescriptionSuffix",
        )
        // Caller parameters are added after the description, so a caller key equal to the
        // description key overrides it.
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
        private const val CTA_DESCRIPTION_PREFIX = "android:"
        private const val ACTION_CTA = "mns.app.event.cta"
    }
}
