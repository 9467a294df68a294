/*
 * Records, per hub list item type, which offer position to highlight, held in memory only;
 * highlighting a type again replaces its earlier position.
 */
package com.fensarix.sparks.repository

import com.fensarix.sparks.feature.home.model.SparksHubListItem
import javax.inject.Inject

class HighlightedOffersRepository @Inject constructor() {

    private val offersHighlightedMap = mutableMapOf<SparksHubListItem.SparksHubListItemType, Int>()

    fun highlight(hubListItemType: SparksHubListItem.SparksHubListItemType, offerPosition: Int) {
        offersHighlightedMap[hubListItemType] = offerPosition
    }

    /**
     * Returns the backing map itself, so later highlight calls also show in a map obtained
     * earlier.
     */
    fun getHighlighted(): Map<SparksHubListItem.SparksHubListItemType, Int> {
        return offersHighlightedMap
    }
}
