/*
 * Reports that the navigation tiles component was seen. It builds an attribute map from the tile
 * position, the component name and an optional store id, then passes it to
 * AnalyticsHelper.trackAction with the "food" string.
 */
package com.fensarix.foodhub.catalogue.presentation.view.components.navigationtiles.analytics

import com.fensarix.app.tracking.AnalyticsHelper
import javax.inject.Inject

class NavigationTilesAnalyticsHelper @Inject constructor(
    private val analyticsHelper: AnalyticsHelper
) {

    companion object {
        private const val STORE_ID_ATTR = "mns.app.storeid"
        private const val COMPONENT_ATTR = "mns.app.event.component"
        private const val COMPONENT_SEEN_ACTION = "mns.app.event.component.seen"
    }

    fun trackNavigationTilesVisibilityAction(
        position: Int,
        componentName: String,
        selectedStoreId: String?
    ) {
        val params = mutableMapOf<String, String>()
        // Position is zero-based but reported one-based: position 0 with name "Tiles" gives
        // food_cat_1-tiles.
        params[COMPONENT_ATTR] = "food_cat_${position + 1}-${componentName.lowercase()}"
        // With no selected store the store id key is left out of the map entirely.
        selectedStoreId?.let { params[STORE_ID_ATTR] = selectedStoreId }

        analyticsHelper.trackAction(
            COMPONENT_SEEN_ACTION,
            "food",
            params.toMap()
        )
    }
}
