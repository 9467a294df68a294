package com.fensarix.sparks.feature.advent.analytics

import com.fensarix.app.tracking.AnalyticsEventHelper
import com.fensarix.app.tracking.AnalyticsEventHelper.CustomEvent
import com.fensarix.sparks.ui.model.ParcelableOffer
import javax.inject.Inject

/**
 * Holds no state of its own. Each capture builds its attributes at the moment of the call, so
 * login and Sparks status reflect the time of the action, then passes them on with the matching
 * CustomEvent.
 */
class DoorsCampaignAnalyticsRepository
    @Inject
    constructor(
        private val customEventHelper: AnalyticsEventHelper,
        private val analyticsProvider: DoorsCampaignAnalyticsAttributeProvider,
    ) {
        fun captureCalendarScreenViewEvent(numberOfDoorsOpened: Int) {
            val eventData = analyticsProvider.getAnalyticsAttribute(numberOfDoorsOpened)
            customEventHelper.trackEventWithAttributes(CustomEvent.DOORS_CAMPAIGN_VIEW, eventData)
        }

        fun captureDoorOpenedViewEvent(
            openedDoor: Int,
            numberOfOpenedDoors: Int,
            offers: List<ParcelableOffer>,
        ) {
            // The opened door and the running total are separate arguments, so the door number
            // must not be passed in place of the count or the reverse.
            customEventHelper.trackEventWithAttributes(
                CustomEvent.DOORS_CAMPAIGN_TODAYS_DOOR_VIEW,
                analyticsProvider.getOpenedDoorAnalyticsAttribute(openedDoor, numberOfOpenedDoors, offers),
            )
        }

        fun captureShopTheOfferClickedEvent(
            numberOfDayClicked: Int,
            offers: List<ParcelableOffer>,
        ) {
            customEventHelper.trackEventWithAttributes(
                CustomEvent.DOORS_CAMPAIGN_SHOP_THE_OFFER_CTA,
                analyticsProvider.getShopTheOfferCTAClicked(numberOfDayClicked, offers),
            )
        }

        fun captureOfferAddedTABShopTheOfferClickedEvent(offer: ParcelableOffer) {
            customEventHelper.trackEventWithAttributes(
                CustomEvent.DOORS_CAMPAIGN_SHOP_THE_OFFER_ADDED_TAB_CTA,
                analyticsProvider.getOffersAddedTabShopTheOfferCTAClicked(offer),
            )
        }

        fun captureOfferFullDetailsClickedEvent(offer: ParcelableOffer) {
            customEventHelper.trackEventWithAttributes(
                CustomEvent.DOORS_CAMPAIGN_OFFER_FULL_DETAILS_CTA,
                analyticsProvider.getFullDetailsOfferCTAClicked(offer),
            )
        }
    }
