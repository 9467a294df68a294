/*
 * Builds analytics events for the aisle grid and hands them to the shared AnalyticsHelper under
 * the "food" section. It sends one event when the component is seen and another when a cell is
 * clicked. Both use the same component dimension format, and each adds the store id only when one
 * is selected.
 */
package com.fensarix.foodhub.catalogue.presentation.view.components.browsebyaisle.analytics

import com.fensarix.app.tracking.AnalyticsHelper
import javax.inject.Inject

class BrowseByAisleAnalyticsHelper @Inject constructor(
    private val analyticsHelper: AnalyticsHelper,
) {

    fun trackBrowseByAisleVisibilityAction(
        position: Int,
        componentName: String,
        selectedStoreId: String?,
    ) {
        val componentLabel = componentName.lowercase()
        val customDimensions = buildMap {
            // Position is zero-based but reported one-based, so position 0 with name "Browse by
            // Aisle" becomes "food_cat_1-browse by aisle".
            put("mns.app.event.component", "food_cat_${position + 1}-$componentLabel")
            selectedStoreId?.let { put("mns.app.storeid", it) }
        }
        analyticsHelper.trackAction("mns.app.event.component.seen", "food", customDimensions)
    }

    fun trackBrowseByAisleClickAction(
        position: Int,
        componentName: String,
        itemName: String,
        selectedStoreId: String?,
    ) {
        val componentLabel = componentName.lowercase()
        val cellLabel = itemName.lowercase()
        val customDimensions = buildMap {
            put("mns.app.event.component", "food_cat_${position + 1}-$componentLabel")
            put("mns.app.event.cta.description", "android:food:catalogue:$cellLabel")
            selectedStoreId?.let { put("mns.app.storeid", it) }
        }
        analyticsHelper.trackAction("mns.app.event.component.click", "food", customDimensions)
    }
}
