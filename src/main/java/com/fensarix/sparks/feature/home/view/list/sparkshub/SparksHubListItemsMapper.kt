/*
 * Declares how Sparks Hub data becomes list rows. There are three builders: the top rows from the
 * advent banners, the offers tab and counts, the new offers and the added offers. A lookup returns
 * an offer's position among rows already built.
 */
package com.fensarix.sparks.feature.home.view.list.sparkshub

import com.fensarix.sparks.feature.home.model.SelectedOffersTab
import com.fensarix.sparks.feature.home.model.SparksHubListItem
import com.fensarix.sparks.model.AdventBonusBanner
import com.fensarix.sparks.model.AdventCalendarBanner
import com.fensarix.sparks.model.HubContent
import com.fensarix.sparks.ui.model.ParcelableOffer

interface SparksHubListItemsMapper {
    /**
     * Both banners may be null. The selected tab, both counts and the digital rewards flag go to
     * the implementation unchanged.
     */
    fun mapHubTopItems(
        adventBanner: AdventCalendarBanner?,
        adventBonus: AdventBonusBanner?,
        selectedOffersTab: SelectedOffersTab,
        newOffersCount: Int,
        addedOffersCount: Int,
        isDigitalRewardsUser: Boolean,
    ): List<SparksHubListItem>

    fun mapNewOffers(
        hubContent: HubContent,
        highlightedOffers: Map<SparksHubListItem.SparksHubListItemType, Int>,
    ): List<SparksHubListItem>

    fun mapAddedOffers(
        hubContent: HubContent,
        highlightedOffers: Map<SparksHubListItem.SparksHubListItemType, Int>,
    ): List<SparksHubListItem>

    /**
     * Searches rows already produced by the mapping methods, not the raw hub content, and returns
     * the position as an Int.
     */
    fun findItemPositionAndSetHighlighted(
        offers: List<SparksHubListItem>,
        offerToQuery: ParcelableOffer,
    ): Int
}
