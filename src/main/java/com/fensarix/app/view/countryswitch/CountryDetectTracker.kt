/*
 * Sends the analytics action recorded when the user chooses to continue with the UK country from
 * the detection dialog. The event is tagged with the country selection section and a single
 * description attribute.
 */
package com.fensarix.app.view.countryswitch

import com.fensarix.app.tracking.AnalyticsHelper

import javax.inject.Inject

private const val ANALYTICS_EVENT_MESSAGE_NAME = "mns.app.event.message"

//section names
private const val ANALYTICS_COUNTRY_SWITCH_SECTION_NAME = "Country Selection"

//attributes
private const val ANALYTICS_DESCRIPTION_KEY = "mns.app.event.cta.description"

private const val UNKNOWN_COUNTRY_MNS_UK_CTA_ANALYTICS_DESCRIPTION =
    "android:unknown:select_your_country:continue_to_mns_uk"

class CountryDetectTracker @Inject constructor(private var analyticsHelper: AnalyticsHelper) {

    fun trackContinueToUKCTA() {
        trackCountryDetectUKCTA(UNKNOWN_COUNTRY_MNS_UK_CTA_ANALYTICS_DESCRIPTION)
    }

    /**
     * Builds a one-entry attribute map keyed by the CTA description key, then passes it to the
     * helper together with the event message name and the section.
     */
    private fun trackCountryDetectUKCTA(description: String) {
        val attributes = mutableMapOf<String, String>()
        attributes[ANALYTICS_DESCRIPTION_KEY] = description
        analyticsHelper.trackAction(
            ANALYTICS_EVENT_MESSAGE_NAME,
            ANALYTICS_COUNTRY_SWITCH_SECTION_NAME,
            attributes
        )
    }
}
