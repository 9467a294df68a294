/*
 * Builds the attribute maps for advent calendar analytics events. Each public method starts from
 * the shared map returned by getGeneralAttributes, which reads login and loyalty state on each
 * call. The method then adds its own event text, event code, flags and product string before
 * returning the map. Keys live in an EnumMap, so a later put for the same attribute replaces the
 * earlier value, and iteration follows the Attribute declaration order rather than insertion
 * order.
 */
package com.fensarix.sparks.feature.advent.analytics

import com.fensarix.app.tracking.AnalyticsEventHelper.Attribute
import com.fensarix.app.tracking.AnalyticsEventHelper.Attribute.ACTIVATE_OFFER_KEY
import com.fensarix.app.tracking.AnalyticsEventHelper.Attribute.ADVENT_CALENDAR_DAYS_OPENED
import com.fensarix.app.tracking.AnalyticsEventHelper.Attribute.ADVENT_CALENDAR_DAY_OPENED
import com.fensarix.app.tracking.AnalyticsEventHelper.Attribute.EVENT
import com.fensarix.app.tracking.AnalyticsEventHelper.Attribute.EVENT_KEY
import com.fensarix.app.tracking.AnalyticsEventHelper.Attribute.LOGGED_IN_STATE
import com.fensarix.app.tracking.AnalyticsEventHelper.Attribute.OFFER_FULL_DETAILS_VIEW
import com.fensarix.app.tracking.AnalyticsEventHelper.Attribute.PLATFORM
import com.fensarix.app.tracking.AnalyticsEventHelper.Attribute.PRODUCTS_KEY
import com.fensarix.app.tracking.AnalyticsEventHelper.Attribute.SHOP_THE_OFFER_KEY
import com.fensarix.app.tracking.AnalyticsEventHelper.Attribute.SITE_SECTION
import com.fensarix.app.tracking.AnalyticsEventHelper.Attribute.USER_LOYALTY
import com.fensarix.app.tracking.AnalyticsEventHelper.Attribute.USER_WCSID
import com.fensarix.app.user.domain.GetUserUseCase
import com.fensarix.sparks.account.domain.IsCachedSparksAccountActiveUseCase
import com.fensarix.sparks.base.analytics.toAnalyticsInterpretation
import com.fensarix.sparks.ui.model.ParcelableOffer
import java.util.EnumMap
import javax.inject.Inject

class AdventCalendarAnalyticsAttributeProvider
    @Inject
    constructor(
        private val userInfo: GetUserUseCase,
        private val sparksInfo: IsCachedSparksAccountActiveUseCase,
    ) {
        // The count is stored as a decimal string, so 4 becomes "4"; no product or event code is
        // set here.
        fun getAnalyticsAttribute(numberOfDaysOpened: Int): Map<Attribute, String> {
            val attributes = getGeneralAttributes()
            attributes[EVENT] = "android:sparks_hub:advent calendar:clicked"
            attributes[ADVENT_CALENDAR_DAYS_OPENED] = numberOfDaysOpened.toString()
            return attributes
        }

        // openedDoor goes into both the event text and the day-opened attribute, and
        // numberOfOpenedDoors into days opened. For door 3 and count 5, the event ends in "day
        // 3:offerfulldetails:offeractivated:tapondoor", day opened is "3" and days opened is "5".
        fun getOpenedDoorAnalyticsAttribute(
            openedDoor: Int,
            numberOfOpenedDoors: Int,
            offers: List<ParcelableOffer>,
        ): Map<Attribute, String> {
            val attributes = getGeneralAttributes()
            // The whole offers list becomes one product string through toAnalyticsInterpretation.
            attributes[PRODUCTS_KEY] = offers.toAnalyticsInterpretation()
            attributes[EVENT] =
                "android:sparks:advent calendar:day $openedDoor:offerfulldetails:offeractivated:tapondoor"
            attributes[EVENT_KEY] = TODAYS_DOOR_EVENT_VALUE
            attributes[ACTIVATE_OFFER_KEY] = "1"
            attributes[ADVENT_CALENDAR_DAY_OPENED] = openedDoor.toString()
            attributes[ADVENT_CALENDAR_DAYS_OPENED] = numberOfOpenedDoors.toString()
            return attributes
        }

        fun getShopTheOfferCTAClicked(
            dayClicked: Int,
            offers: List<ParcelableOffer>,
        ): Map<Attribute, String> {
            val attributes = getGeneralAttributes()
            attributes[PRODUCTS_KEY] = offers.toAnalyticsInterpretation()
            attributes[EVENT_KEY] = SHOP_OFFER_EVENT_VALUE
            attributes[SHOP_THE_OFFER_KEY] = "1"
            attributes[EVENT] =
                "android:sparks:advent calendar:day $dayClicked:shop the offer:button:selected"
            return attributes
        }

        // Adds only the event text on top of the general attributes, with no event code, flag or
        // product.
        fun getViewAddedOfferCTAClicked(dayClicked: Int): Map<Attribute, String> {
            val attributes = getGeneralAttributes()
            attributes[EVENT] =
                "android:sparks:advent calendar:day $dayClicked:view added offers:button:selected"
            return attributes
        }

        // Wraps the single offer in a one-element list, so it goes through the same product
        // formatting as the list-based builders.
        fun getOffersAddedTabShopTheOfferCTAClicked(offer: ParcelableOffer): Map<Attribute, String> {
            val attributes = getGeneralAttributes()
            attributes[SHOP_THE_OFFER_KEY] = "1"
            attributes[PRODUCTS_KEY] = listOf(offer).toAnalyticsInterpretation()
            attributes[EVENT_KEY] = SHOP_OFFER_EVENT_VALUE
            attributes[EVENT] = "android:sparks:offersaddedtab:shoptheoffer:button:selected"
            return attributes
        }

        fun getFullDetailsOfferCTAClicked(offer: ParcelableOffer): Map<Attribute, String> {
            val attributes = getGeneralAttributes()
            attributes[OFFER_FULL_DETAILS_VIEW] = "1"
            attributes[EVENT_KEY] = FULL_DETAILS_EVENT_VALUE
            attributes[EVENT] = "android:sparks:offersaddedtab:viewfulldetails:selected"
            attributes[PRODUCTS_KEY] = listOf(offer).toAnalyticsInterpretation()
            return attributes
        }

        // Returns a new map on every call, so no two events share entries.
        private fun getGeneralAttributes(): MutableMap<Attribute, String> {
            val eventMap = EnumMap<Attribute, String>(Attribute::class.java)
            val loggedInState = if (userInfo.user().loggedIn) "logged_in" else "logged_out"
            val loyaltyState = if (sparksInfo.isSparksAccountActive()) "sparks member" else "not sparks member"
            // user() is called a second time here. The id is read even for a logged-out user but
            // stored only when logged in.
            val customerId = userInfo.user().customerId
            eventMap[PLATFORM] = "androidapp"
            eventMap[SITE_SECTION] = "Sparks"
            eventMap[LOGGED_IN_STATE] = loggedInState
            eventMap[USER_LOYALTY] = loyaltyState

            // A logged-out user gets no USER_WCSID entry at all, so the customer id is absent
            // rather than empty.
            if ("logged_in".equals(loggedInState)) {
                eventMap[USER_WCSID] = customerId
            }

            return eventMap
        }

        // Each constant is the event code for one builder: full details, shop the offer and the
        // opened door.
        companion object {
            private const val FULL_DETAILS_EVENT_VALUE: String = "event123"
            private const val SHOP_OFFER_EVENT_VALUE: String = "event55"
            private const val TODAYS_DOOR_EVENT_VALUE: String = "event56"
        }
    }
