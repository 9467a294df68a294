/*
 * Sends advent calendar analytics events. Each capture method asks the attribute provider for a
 * map that already carries the shared user and platform entries. It then passes that map with a
 * fixed custom event to the analytics helper. No state is kept between calls, and the provider
 * reads login and loyalty state each time a map is built.
 */
package com.fensarix.sparks.feature.advent.analytics

import com.fensarix.app.tracking.AnalyticsEventHelper
import com.fensarix.app.tracking.AnalyticsEventHelper.CustomEvent
import com.fensarix.sparks.ui.model.ParcelableOffer
import javax.inject.Inject

class AdventAnalyticsRepository
    @Inject
    constructor(
        private val customEventHelper: AnalyticsEventHelper,
        private val analyticsProvider: AdventCalendarAnalyticsAttributeProvider,
    ) {
        // adventOffersTotal ends up as the days-opened attribute, next to the fixed sparks hub
        // click text as the event string.
        fun captureCalendarScreenViewEvent(adventOffersTotal: Int) {
            val eventData = analyticsProvider.getAnalyticsAttribute(adventOffersTotal)
            customEventHelper.trackEventWithAttributes(CustomEvent.ADVENT_CALENDAR_VIEW, eventData)
        }

        // The opened day is embedded in the event text; day 3 gives "...advent calendar:day
        // 3:offerfulldetails...". adventOffersTotal becomes the days-opened count.
        fun captureCalendarDoorOpenedScreenViewEvent(
            adventCalendarOpenedDay: Int,
            adventOffersTotal: Int,
            openedOffer: List<ParcelableOffer>,
        ) {
            customEventHelper.trackEventWithAttributes(
                CustomEvent.ADVENT_TODAYS_DOOR_VIEW,
                analyticsProvider.getOpenedDoorAnalyticsAttribute(adventCalendarOpenedDay, adventOffersTotal, openedOffer),
            )
        }

        fun captureShopTheOfferClickedEvent(
            numberOfDayClicked: Int,
            offers: List<ParcelableOffer>,
        ) {
            customEventHelper.trackEventWithAttributes(
                CustomEvent.ADVENT_SHOP_THE_OFFER_CTA,
                analyticsProvider.getShopTheOfferCTAClicked(numberOfDayClicked, offers),
            )
        }

        fun captureOfferAddedTABShopTheOfferClickedEvent(offer: ParcelableOffer) {
            customEventHelper.trackEventWithAttributes(
                CustomEvent.ADVENT_SHOP_THE_OFFER_ADDED_TAB_CTA,
                analyticsProvider.getOffersAddedTabShopTheOfferCTAClicked(offer),
            )
        }

        fun captureOfferFullDetailsClickedEvent(offer: ParcelableOffer) {
            customEventHelper.trackEventWithAttributes(
                CustomEvent.ADVENT_OFFER_FULL_DETAILS_CTA,
                analyticsProvider.getFullDetailsOfferCTAClicked(offer),
            )
        }
    }
