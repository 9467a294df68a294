/*
 * Builds attribute maps for the browse-by-brand component and passes them to
 * AnalyticsHelper.trackAction on the "food" page, with one method for each of the seen, click and
 * scroll events. Every method derives the same component label from the position and the
 * lowercased component name. Each adds the store id only when one is given. The click method also
 * records a CTA description built from the item name.
 */
package com.fensarix.foodhub.catalogue.presentation.view.components.browsebybrand.analytics

import com.fensarix.app.tracking.AnalyticsHelper
import javax.inject.Inject

class BrowseByBrandAnalyticsHelper @Inject constructor(
    private val analyticsHelper: AnalyticsHelper,
) {
    fun trackBrowseByBrandVisibilityAction(
        position: Int,
        componentName: String,
        selectedStoreId: String?,
    ) {
        // Position is zero-based and the label is one-based, so position 0 with componentName
        // "Brands" gives "food_cat_1-brands".
        val attributes =
            mapOf(
                "mns.app.event.component" to
                    "food_cat_${position + 1}-${componentName.lowercase()}",
            ).let {
                // A null store id returns the map unchanged, so the storeid key is left out rather
                // than sent empty. Map plus builds a new map with the extra entry.
                selectedStoreId?.let { storeId ->
                    it + ("mns.app.storeid" to storeId)
                } ?: it
            }
        analyticsHelper.trackAction(
            event = "mns.app.event.component.seen",
            trackPage = "food",
            data = attributes,
        )
    }

    fun trackBrowseByBrandClickAction(
        position: Int,
        componentName: String,
        itemName: String,
        selectedStoreId: String?,
    ) {
        // An itemName of "Acme" adds "android:food:catalogue:acme" beside the component label.
        val attributes =
            mapOf(
                "mns.app.event.component" to
                    "food_cat_${position + 1}-${componentName.lowercase()}",
                "mns.app.event.cta.description" to
                    "android:food:catalogue:${itemName.lowercase()}",
            ).let {
                selectedStoreId?.let { storeId ->
                    it + ("mns.app.storeid" to storeId)
                } ?: it
            }
        analyticsHelper.trackAction(
            event = "mns.app.event.component.click",
            trackPage = "food",
            data = attributes,
        )
    }

    fun trackBrowseByBrandScrollAction(
        position: Int,
        componentName: String,
        selectedStoreId: String?,
    ) {
        val attributes =
            mapOf(
                "mns.app.event.component" to
                    "food_cat_${position + 1}-${componentName.lowercase()}",
            ).let {
                selectedStoreId?.let { storeId ->
                    it + ("mns.app.storeid" to storeId)
                } ?: it
            }
        analyticsHelper.trackAction(
            event = "mns.app.event.component.scroll",
            trackPage = "food",
            data = attributes,
        )
    }
}
