/*
 * Builds analytics payloads for the store selector screens and passes them to AnalyticsHelper.
 * Page views go through trackState, with a state name that starts with the lower-cased selected
 * country code. Button and permission events go through trackAction, using the store-chooser
 * component key plus a suffix. Every call is tagged with the food section, and descriptions are
 * plain concatenations of constants, so each separator comes from the constant text. The class
 * holds no state of its own, so its methods can be called in any order.
 */
package com.fensarix.storeselector.presentation.analytics

import com.fensarix.app.config.country.CountryStoreIdProvider
import com.fensarix.app.tracking.AnalyticsHelper

import javax.inject.Inject

class StoreSelectorAnalyticsHelper @Inject constructor(
    private val countryStoreIdProvider: CountryStoreIdProvider,
    private val analyticsHelper: AnalyticsHelper
) {

    /**
     * With country code "GB" the state is "gb:android:" followed by VALUE_STATE.
     */
    fun trackStoreSelectPageVisibility() {
        val state =
            countryStoreIdProvider.getSelectedCountryCode()
                .lowercase() + ":$VALUE_PLATFORM:$VALUE_STATE"
        analyticsHelper.trackState(
            state, VALUE_SECTION,
            emptyMap()
        )
    }

    /**
     * Only ctaName is lower-cased; screenContext is inserted as given. Example: context "home:"
     * and CTA "Select" give "android:food:home:select:select".
     */
    fun trackSelectStoreButtonClicked(ctaName: String, screenContext: String) {
        val lowerCaseCtaName = ctaName.lowercase()
        val actions = mapOf(
            KEY_EVENT_DESCRIPTION to "$PLATFORM$VALUE_CTA_DESCRIPTION$screenContext${lowerCaseCtaName}$KEY_SELECT"
        )
        analyticsHelper.trackAction(KEY_EVENT_COMPONENT_STORE_SELECTOR, VALUE_SECTION, actions)
    }

    /**
     * Here the CTA name comes before the screen context, and both are lower-cased. A null
     * searchValue leaves the bare search term; "LS1" gives "food-choose-a-store|LS1".
     */
    fun trackFetchStoresClick(ctaName: String, screenContext: String, searchValue: String?) {
        val lowerCaseCtaName = ctaName.lowercase()
        val lowerCaseScreenContext = screenContext.lowercase()
        val actions = mapOf(
            KEY_EVENT_DESCRIPTION to "$PLATFORM$VALUE_CTA_DESCRIPTION$lowerCaseCtaName$lowerCaseScreenContext",
            KEY_EVENT_SEARCH to "$VALUE_SEARCH_TERM${searchValue?.let { "|$it" } ?: ""}",
            KEY_EVENT to "$VALUE_EVENT"
        )
        analyticsHelper.trackAction(
            "$KEY_EVENT_COMPONENT_STORE_SELECTOR$VALUE_SEARCH", VALUE_SECTION,
            actions
        )
    }

    /**
     * The store name is appended without lower-casing, and the store id goes in the extra data
     * rather than the state.
     */
    fun trackStoreInfoPageVisibility(storeId: String, storeName: String) {
        val state =
            countryStoreIdProvider.getSelectedCountryCode()
                .lowercase() + ":$VALUE_PLATFORM:$VALUE_STATE:" + storeName

        val extraData = mapOf(KEY_EVENT_STOREID to storeId)

        analyticsHelper.trackState(
            state,
            VALUE_SECTION,
            extraData
        )
    }

    /**
     * Unlike the other descriptions, this one uses VALUE_STATE after the platform and omits
     * ":food:".
     */
    fun trackConfirmStoreButtonClick(ctaName: String, storeId: String) {
        val lowerCaseCtaName = ctaName.lowercase()
        val actions = mapOf(
            KEY_EVENT_DESCRIPTION to "$PLATFORM:$VALUE_STATE:$lowerCaseCtaName",
            KEY_EVENT_STOREID to storeId
        )
        analyticsHelper.trackAction(
            "$KEY_EVENT_COMPONENT_STORE_SELECTOR$VALUE_CONFIRM", VALUE_SECTION,
            actions
        )
    }

    /**
     * ctaName follows "choose a store" with no separator, so it must bring its own leading colon.
     * For example, VALUE_LOCATION_PREV_DENIED yields "android:food:choose a store:location
     * access:previously denied".
     */
    fun trackLocationAccessDenied(ctaName: String) {
        val lowerCaseCtaName = ctaName.lowercase()
        val actions = mapOf(
            KEY_EVENT_DESCRIPTION to "$PLATFORM${VALUE_CTA_DESCRIPTION}choose a store$lowerCaseCtaName"
        )
        analyticsHelper.trackAction(
            "$KEY_EVENT_COMPONENT_STORE_SELECTOR$VALUE_LOCATION_PROMPT", VALUE_SECTION,
            actions
        )
    }

    fun trackLocationAccessGranted() {
        val actions = mapOf(
            KEY_EVENT_DESCRIPTION to "$PLATFORM${VALUE_CTA_DESCRIPTION}choose a store:location access:given"
        )
        // This suffix starts with ':' whereas the other action suffixes start with '.'.
        analyticsHelper.trackAction(
            "$KEY_EVENT_COMPONENT_STORE_SELECTOR$VALUE_LOCATION_ACCESS_GIVEN", VALUE_SECTION,
            actions
        )
    }


    /**
     * Uses literal values, sends an empty products field, and names the action KEY_EVENT_COMPONENT
     * plus ".present" rather than the store-chooser key.
     */
    fun trackFoodComponentPdp(storeId: String) {
        val actions = mapOf(
            KEY_EVENT_COMPONENT to "pdp_pdp_stock status",
            KEY_EVENT_STOREID to storeId,
            KEY_PRODUCTS to "",
            KEY_EVENT to "event142"
        )
        analyticsHelper.trackAction("$KEY_EVENT_COMPONENT.present", VALUE_SECTION, actions)
    }
}
