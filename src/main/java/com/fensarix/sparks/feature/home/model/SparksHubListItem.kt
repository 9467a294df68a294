/*
 * Sets the contract for every hub list row: it is a ListItem that also reports which kind of row
 * it is.
 */
package com.fensarix.sparks.feature.home.model

import com.fensarix.sparks.base.list.ListItem

interface SparksHubListItem : ListItem {

    val type: SparksHubListItemType

    /**
     * Each constant's ordinal becomes its view type number, so reordering or inserting constants
     * shifts the numbers after it.
     */
    enum class SparksHubListItemType {
        PRIZE_DRAW_ITEM,
        ADVENT_CALENDAR_ITEM,
        ADVENT_BONUS_ITEM,
        ADVENT_CALENDER_ADDED_ITEM,
        DIGITAL_REWARDS_ITEM,
        SPARKS_OFFERS_TOGGLE_ITEM,
        OFFER_CAROUSEL_HEADING_ITEM,
        OFFER_COUNT_DOWN_TIMER_ITEM,
        HEADING_ITEM,
        ADD_ALL_OFFERS_ITEM,
        GROUPED_OFFERS_ITEM,
        STREAK_OFFERS_ITEM,
        NO_OFFERS_ITEM,
        BANNER_ITEM,
        CHARITY_INFO_ITEM,
        NO_CHARITY_INFO_ITEM,
        ERROR_ITEM,
        DELIVERY_PASS_POST_PURCHASE_BANNER
    }
}
