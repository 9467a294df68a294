/*
 * Reports food catalogue analytics: the screen becoming visible is sent as a state whose name
 * starts with the selected country code, and a shopping list button tap is sent as a CTA action.
 * Both attach the store id only when one is selected.
 */
package com.fensarix.foodhub.catalogue.presentation.view.home.analytics

import com.fensarix.app.config.country.CountryStoreIdProvider
import com.fensarix.app.tracking.AnalyticsHelper

import javax.inject.Inject

class FoodHubCatalogueScreenAnalyticsHelper @Inject constructor(
    private val countryStoreIdProvider: CountryStoreIdProvider,
    private val analyticsHelper: AnalyticsHelper
) {

    fun trackFoodHubCatalogueScreenVisible(
        contextData: Map<String, Any?>,
        selectedStoreId: String?
    ) {
        val screenName = "${countryStoreIdProvider.getSelectedCountryCode()}:android:food:food catalogue"

        // A null store id leaves the caller's map unchanged; otherwise the map is copied with the
        // store id added.
        val screenContextData = selectedStoreId?.let { contextData + ("mns.app.storeid" to it) } ?: contextData

        analyticsHelper.trackState(
            screenName,
            "food",
            screenContextData
        )
    }

    fun trackShoppingListButtonClicked(
        ctaName: String,
        selectedStoreId: String?
    ) {
        // A CTA name of Shopping List becomes android:food:catalogue:shopping list.
        val lowercaseCtaName = ctaName.lowercase()
        val ctaContextData = mapOf("mns.app.event.cta.description" to "android:food:catalogue:$lowercaseCtaName")
        val actionContextData = selectedStoreId?.let { ctaContextData + ("mns.app.storeid" to it) } ?: ctaContextData

        analyticsHelper.trackAction(
            "mns.app.event.cta",
            "food",
            actionContextData
        )
    }
}
