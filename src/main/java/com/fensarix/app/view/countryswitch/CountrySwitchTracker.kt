/*
 * Turns the two user actions of a country switch, picking a country and confirming the change,
 * into analytics actions. Each public method chooses one of four description strings by login
 * state and passes it to trackCountryChangeAlert, which sends it under one event name and one
 * section through AnalyticsHelper.
 */
package com.fensarix.app.view.countryswitch

import com.fensarix.app.tracking.AnalyticsHelper
import javax.inject.Inject

/**
 * Shared by all four events; only the description value differs between them.
 */
private const val ANALYTICS_COUNTRY_SWITCH_SECTION_NAME = "Country Selection"
private const val ANALYTICS_EVENT_MESSAGE_NAME = "mns.app.event.message"
private const val ANALYTICS_DESCRIPTION_KEY = "mns.app.event.cta.description"
private const val LOGGED_IN_COUNTRY_CHANGE_ANALYTICS_DESCRIPTION =
    "android:change_country:have_items_in_basket_or_sparks_offers"
private const val LOGGED_OUT_COUNTRY_CHANGE_ANALYTICS_DESCRIPTION =
    "android:change_country:have_items_in_basket"
/**
 * The CTA variants add a change_cta suffix to the matching pick descriptions, so confirming can be
 * told apart from picking.
 */
private const val LOGGED_IN_COUNTRY_CHANGE_CTA_ANALYTICS_DESCRIPTION =
    "android:change_country:have_items_in_basket_or_sparks_offers:change_cta"
private const val LOGGED_OUT_COUNTRY_CHANGE_CTA_ANALYTICS_DESCRIPTION =
    "android:change_country:have_items_in_basket:change_cta"

class CountrySwitchTracker @Inject constructor(
    private var analyticsHelper: AnalyticsHelper,
) {
    /**
     * Determine analytics description based on whether user is logged in or not
     */
    fun trackCountryClicked(isUserLoggedIn: Boolean) {
        if (isUserLoggedIn) {
            trackCountryChangeAlert(LOGGED_IN_COUNTRY_CHANGE_ANALYTICS_DESCRIPTION)
        } else {
            trackCountryChangeAlert(LOGGED_OUT_COUNTRY_CHANGE_ANALYTICS_DESCRIPTION)
        }
    }

    /**
     * Determine analytics description based on whether user is logged in or not
     */
    fun trackChangeCTAClicked(isUserLoggedIn: Boolean) {
        // Example: trackChangeCTAClicked(false) sends the logged-out description ending in
        // have_items_in_basket:change_cta.
        if (isUserLoggedIn) {
            trackCountryChangeAlert(LOGGED_IN_COUNTRY_CHANGE_CTA_ANALYTICS_DESCRIPTION)
        } else {
            trackCountryChangeAlert(LOGGED_OUT_COUNTRY_CHANGE_CTA_ANALYTICS_DESCRIPTION)
        }
    }

    /**
     * Send analytics event
     */
    private fun trackCountryChangeAlert(analyticsDescription: String) {
        // The map carries only the description key, and a new map per call means no parameter
        // carries over from an earlier event.
        val params = mutableMapOf<String, String>()
        params[ANALYTICS_DESCRIPTION_KEY] = analyticsDescription
        analyticsHelper.trackAction(
            ANALYTICS_EVENT_MESSAGE_NAME,
            ANALYTICS_COUNTRY_SWITCH_SECTION_NAME,
            params,
        )
    }
}
