/*
 * Sends advent calendar analytics to AnalyticsHelper in the Sparks section. Tab and offer-detail
 * views are tracked as states, and the shop-the-offer button is tracked as an action. State names
 * are the selected country code followed by a fixed suffix. Each event's context data is a new
 * mutable map, filled by chained private extension helpers that each put one key and return the
 * same map.
 */
package com.fensarix.sparks.feature.advent_calendar.analytics

import com.fensarix.app.config.country.CountryStoreIdProvider
import com.fensarix.app.tracking.AnalyticsHelper
import javax.inject.Inject

class AdventCalendarTracker @Inject constructor(
    private val analyticsHelper: AnalyticsHelper,
    private val countryStoreIdProvider: CountryStoreIdProvider
) {

    private fun getCountryCode() = countryStoreIdProvider.getSelectedCountryCode()

    fun onAdventCalendarTabShown() {
        val name = getCountryCode() + AC_TAB_SHOWN_STATE_NAME
        val adventCalendarAnalyticsMap = mutableMapOf<String, Any>()
            .addDescription(AC_TAB_SHOWN_DESCRIPTION)

        analyticsHelper.trackState(name, SPARKS_SECTION_NAME, adventCalendarAnalyticsMap)
    }

    fun onAdventCalendarOfferDetailsShown(
        offerAnalyticsInterpretation: String,
        isFromDoor: Boolean
    ) {
        // Only the description suffix differs: a door tap ends it in tapondoor, and any other
        // entry ends it in gototodaysreward. The state name and the other keys are the same in
        // both cases.
        if (isFromDoor)
            trackAdventCalendarOfferDetailsShown(
                offerAnalyticsInterpretation,
                AC_OFFER_SHOWN_DESCRIPTION + TAP_ON_DOOR
            )
        else
            trackAdventCalendarOfferDetailsShown(
                offerAnalyticsInterpretation,
                AC_OFFER_SHOWN_DESCRIPTION + GO_TO_TODAY_S_REWARD
            )
    }

    fun onShopTheOfferBtnClicked(offerAnalyticsInterpretation: String) {
        val adventCalendarAnalyticsMap = mutableMapOf<String, Any>()
            .addDescription(AC_SHOP_TH_OFFER_DESCRIPTION)
            .addEvent(SHOP_THE_OFFER_EVENT_VALUE)
            .addProduct(offerAnalyticsInterpretation)
            .addShopTheOffer()

        // Tracked as an action rather than a state, so no country code prefix is added and the
        // shared CTA event name is used.
        analyticsHelper.trackAction(
            CLICK_ON_BUTTON_EVENT_NAME,
            SPARKS_SECTION_NAME,
            adventCalendarAnalyticsMap
        )
    }

    private fun trackAdventCalendarOfferDetailsShown(
        offerAnalyticsInterpretation: String,
        description: String
    ) {
        // Holds the description, event56 under the events key, "1" under the activate key, and the
        // offer interpretation under the products key.
        val adventCalendarAnalyticsMap = mutableMapOf<String, Any>()
            .addDescription(description)
            .addEvent(EVENT_VALUE)
            .addOfferActivate()
            .addProduct(offerAnalyticsInterpretation)

        analyticsHelper.trackState(
            getCountryCode() + AC_OFFER_SHOWN_STATE_NAME,
            SPARKS_SECTION_NAME,
            adventCalendarAnalyticsMap
        )
    }

    /**
     * Because apply returns the receiver, the helpers chain; a repeated key would replace the
     * earlier value.
     */
    private fun MutableMap<String, Any>.addDescription(description: String) = apply {
        put(ANALYTICS_DESCRIPTION_KEY, description)
    }

    private fun MutableMap<String, Any>.addOfferActivate() = apply {
        put(ACTIVATE_OFFER_KEY, STATE_VALUE_ONE)
    }

    private fun MutableMap<String, Any>.addShopTheOffer() = apply {
        put(SHOP_THE_OFFER_KEY, STATE_VALUE_ONE)
    }

    private fun MutableMap<String, Any>.addEvent(event: String) = apply {
        put(EVENT_KEY, event)
    }

    private fun MutableMap<String, Any>.addProduct(product: String) = apply {
        put(PRODUCTS_KEY, product)
    }
}
