/*
 * Sends advent calendar screen states and button actions to the analytics data source. Each public
 * method builds a mutable string-keyed map and fills it through a chain of private extension
 * adders, each of which puts one key and returns the same map. The map then goes to trackState or
 * trackAction with the fixed Sparks section name. Login state, loyalty state and customer id are
 * read from the use cases at the moment each adder runs. Because mutableMapOf keeps insertion
 * order, keys reach the data source in the order the adders are chained.
 */
package com.fensarix.sparks.feature.advent.analytics

import com.fensarix.app.config.country.CountryStoreIdProvider
import com.fensarix.app.user.domain.GetUserUseCase
import com.fensarix.sparks.account.domain.IsCachedSparksAccountActiveUseCase
import com.fensarix.sparks.base.analytics.toAnalyticsInterpretation
import com.fensarix.sparks.ui.model.ParcelableOffer
import com.fensarix.tracking.domain.AnalyticsDataSource
import javax.inject.Inject

@Suppress("TooManyFunctions")
class AdventCalendarTracker @Inject constructor(
    private val sender: AnalyticsDataSource,
    private val countryStoreIdProvider: CountryStoreIdProvider,
    private val userInfo: GetUserUseCase,
    private val sparksInfo: IsCachedSparksAccountActiveUseCase,
) {
    companion object {
        private const val SPARKS_SECTION_NAME = "Sparks"

        /**
         * These literal strings are sent as map keys or values; changing one changes what the data
         * source receives.
         */
        private const val ACTIVATE_OFFER_KEY = "mns.app.sparks.event.offeractivate"
        private const val KEY_USER_ADVENT_CALENDAR_DAYS_OPENED = "mns.user.adventcalendar.daysopened"
        private const val ACTIVATE_DESCRIPTION_KEY = "mns.app.event.cta.description"
        private const val CLICK_ON_BUTTON_EVENT_NAME = "mns.app.event.cta"
        private const val COMPONENT_KEY = "mns.app.event.component"
        private const val COMPONENT_SEEN_KEY = "mns.app.event.component.seen"
        private const val EVENT_VALUE = "event56"
        private const val EVENT_KEY = "&&events"
        private const val OFFER_FULL_DETAILS_VIEW =
            "mns.app.sparks.event.offerviewfulldetails"
        private const val OFFER_DETAILS_ADDED_OFFER_EVENT_VALUE =
            "event123"
        private const val PRODUCTS_KEY = "&&products"
        private const val AC_TAB_SHOWN_DESCRIPTION =
            "android:sparks_hub:adventcalendar:clicked"
        private const val AC_TAB_SHOWN_STATE_NAME =
            "android:sparks:advent calendar"
        private const val AC_OFFER_ADDED_TAB_OFFER_DESCRIPTION =
            "android:sparks:offersaddedtab:viewfulldetails:selected"
        private const val AC_OFFER_ADDED_TAB_SHOP_THE_OFFER_DESCRIPTION =
            "android:sparks:offersaddedtab:shoptheoffer:button:selected"
        /**
         * Day texts are built from CALENDAR_DAY_PREFIX, the day number and one of the suffixes
         * below. Day 3 with the shop suffix gives "android:sparks:advent calendar:day 3:shop the
         * offer:button:selected".
         */
        private const val CALENDAR_DAY_PREFIX =
            "android:sparks:advent calendar:day "
        private const val CALENDAR_DAY_FULL_DETAILS_SUFFIX =
            ":offerfulldetails"
        private const val CALENDAR_DAY_FULL_DETAILS_ACTIVATED_SUFFIX =
            ":offerfulldetails:offeractivated:tapondoor"
        private const val CALENDAR_DAY_SHOP_OFFER_SUFFIX =
            ":shop the offer:button:selected"
        private const val LOGIN_STATUS = "mns.user.loginstatus"
        private const val PLATFORM_KEY = "mns.app.platform"
        private const val PLATFORM_VALUE = "androidapp"
        private const val SHOP_THE_OFFER_KEY = "mns.app.sparks.event.offershoptheoffer"
        private const val SHOP_THE_OFFER_EVENT_VALUE = "event55"
        private const val SECTION_KEY = "mns.app.section"
        private const val SPARKS_MEMBER_STATUS_KEY = "mns.user.loyalty"
        private const val STREAK_DETAILS_KEY = "mns.app.sparks.streak.details"
        private const val STREAK_COMPLETE_KEY = "mns.app.sparks.streak.complete"
        private const val STATE_VALUE_ONE = "1"
        private const val WCSID_KEY = "mns.user.wcsid"
    }

    /**
     * Returns the selected country code followed by a colon, so a code of uk makes state names
     * start with "uk:". Only the two methods that build their own state name call this.
     */
    private fun getCountryCodeWithSeparatorSuffix(): String {
        return "${countryStoreIdProvider.getSelectedCountryCode()}:"
    }

    /**
     * Only the state name carries the country prefix; the description does not. adventOffersTotal
     * is stored as the days-opened value, so 6 becomes "6".
     */
    fun onAdventCalendarTabShown(adventOffersTotal: Int) = sender.trackState(
        stateName = "${getCountryCodeWithSeparatorSuffix()}$AC_TAB_SHOWN_STATE_NAME",
        sectionName = SPARKS_SECTION_NAME,
        stateHashMap = mutableMapOf<String, Any>().addDescription(AC_TAB_SHOWN_DESCRIPTION)
            .addSection()
            .addPlatform()
            .addLoginStatus()
            .addSparksMemberStatus()
            .addWCSID()
            .addDaysOpenedKey(adventOffersTotal.toString())
    )

    /**
     * The state name ends in ":offerfulldetails", while the description ends in the activated
     * tap-on-door suffix. For day 3 they are "<code>:android:sparks:advent calendar:day
     * 3:offerfulldetails" and "android:sparks:advent calendar:day
     * 3:offerfulldetails:offeractivated:tapondoor". openedOffer must already be a formatted
     * product string.
     */
    fun onAdventCalendarOfferDetailsShown(
        adventCalendarOpenedDay: Int,
        adventOffersTotal: Int,
        openedOffer: String
    ) = sender.trackState(
        "${getCountryCodeWithSeparatorSuffix()}$CALENDAR_DAY_PREFIX$adventCalendarOpenedDay$CALENDAR_DAY_FULL_DETAILS_SUFFIX",
        SPARKS_SECTION_NAME,
        stateHashMap = mutableMapOf<String, Any>().addDescription(
            "$CALENDAR_DAY_PREFIX$adventCalendarOpenedDay$CALENDAR_DAY_FULL_DETAILS_ACTIVATED_SUFFIX"
        )
            .addSection()
            .addPlatform()
            .addLoginStatus()
            .addSparksMemberStatus()
            .addWCSID()
            .addEvent(EVENT_VALUE)
            .addOfferActivate()
            .addDaysOpenedKey(adventOffersTotal.toString())
            .addProduct(openedOffer)
    )

    /**
     * Sent through trackState with the button event name as the state name, and with no country
     * prefix, description or section entry. The streak text repeats doorCount on both sides, so 10
     * gives "advent calendar:10/10:1". The four literal pairs come first, then platform, customer
     * id, login and loyalty in that order.
     */
    fun onRewardBannerShown(doorCount: Int) = sender.trackState(
        CLICK_ON_BUTTON_EVENT_NAME,
        SPARKS_SECTION_NAME,
        mutableMapOf<String, Any>(
            COMPONENT_KEY to "sparks_hub_bnr_advent-calendar-bonus",
            COMPONENT_SEEN_KEY to STATE_VALUE_ONE,
            STREAK_DETAILS_KEY to "advent calendar:$doorCount/$doorCount:1",
            STREAK_COMPLETE_KEY to STATE_VALUE_ONE
        )
            .addPlatform()
            .addWCSID()
            .addLoginStatus()
            .addSparksMemberStatus()
    )

    /**
     * Formats the single offer as a one-element list, then delegates to the internal overload,
     * which takes an already formatted string.
     */
    fun onShopTheOfferBtnInOfferDetailsClicked(
        dayClicked: Int,
        offer: ParcelableOffer
    ) = onShopTheOfferBtnInOfferDetailsClicked(
        dayClicked = dayClicked,
        offerAnalyticsInterpretation = listOf(offer).toAnalyticsInterpretation()
    )

    /**
     * Unlike the state methods, the action name is the fixed button event name with no country
     * prefix; the day appears only in the description. Shop-the-offer flag, event55 and product
     * are added last.
     */
    internal fun onShopTheOfferBtnInOfferDetailsClicked(
        dayClicked: Int,
        offerAnalyticsInterpretation: String
    ) = sender.trackAction(
        CLICK_ON_BUTTON_EVENT_NAME,
        SPARKS_SECTION_NAME,
        actionCustomParameters = mutableMapOf<String, Any>()
            .addDescription("$CALENDAR_DAY_PREFIX$dayClicked$CALENDAR_DAY_SHOP_OFFER_SUFFIX")
            .addSection()
            .addPlatform()
            .addLoginStatus()
            .addSparksMemberStatus()
            .addWCSID()
            .addShopTheOffer()
            .addEvent(SHOP_THE_OFFER_EVENT_VALUE)
            .addProduct(offerAnalyticsInterpretation)
    )

    fun onShopTheOfferBtnOfAddedCarouselClicked(offer: ParcelableOffer) =
        onShopTheOfferBtnOfAddedCarouselClicked(listOf(offer).toAnalyticsInterpretation())

    internal fun onShopTheOfferBtnOfAddedCarouselClicked(
        offerAnalyticsInterpretation: String
    ) = sender.trackAction(
        CLICK_ON_BUTTON_EVENT_NAME,
        SPARKS_SECTION_NAME,
        actionCustomParameters = mutableMapOf<String, Any>()
            .addDescription(AC_OFFER_ADDED_TAB_SHOP_THE_OFFER_DESCRIPTION)
            .addSection()
            .addPlatform()
            .addLoginStatus()
            .addSparksMemberStatus()
            .addWCSID()
            .addShopTheOffer()
            .addEvent(SHOP_THE_OFFER_EVENT_VALUE)
            .addProduct(offerAnalyticsInterpretation)
    )

    /**
     * errorTitle is embedded as given, so door 7 with the title Closed gives
     * "android:sparks:advent calendar:day 7:Closed". The full-details flag is set, but no event
     * code or product.
     */
    fun onUnableToOpenDoor(doorNumber: Int, errorTitle: String) {
        sender.trackAction(
            CLICK_ON_BUTTON_EVENT_NAME,
            SPARKS_SECTION_NAME,
            actionCustomParameters = mutableMapOf<String, Any>()
                .addDescription("$CALENDAR_DAY_PREFIX$doorNumber:$errorTitle")
                .addSection()
                .addPlatform()
                .addLoginStatus()
                .addSparksMemberStatus()
                .addWCSID()
                .addViewOfferFullDetails()
        )
    }

    /**
     * Carries only the common user and platform entries plus a fixed description.
     */
    fun onHowItWorks(): Unit = sender.trackAction(
        CLICK_ON_BUTTON_EVENT_NAME,
        SPARKS_SECTION_NAME,
        actionCustomParameters = mutableMapOf<String, Any>()
            .addDescription("android:sparks:advent calendar:how it works")
            .addSection()
            .addPlatform()
            .addLoginStatus()
            .addSparksMemberStatus()
            .addWCSID()
    )

    fun onFullDetailsBtnOfAddedCarouselClicked(offer: ParcelableOffer): Unit =
        onFullDetailsBtnOfAddedCarouselClicked(listOf(offer).toAnalyticsInterpretation())

    /**
     * Sets the full-details flag together with event123 and the product string.
     */
    internal fun onFullDetailsBtnOfAddedCarouselClicked(
        offerAnalyticsInterpretation: String
    ): Unit = sender.trackAction(
        CLICK_ON_BUTTON_EVENT_NAME,
        SPARKS_SECTION_NAME,
        actionCustomParameters = mutableMapOf<String, Any>()
            .addDescription(AC_OFFER_ADDED_TAB_OFFER_DESCRIPTION)
            .addSection()
            .addPlatform()
            .addLoginStatus()
            .addSparksMemberStatus()
            .addWCSID()
            .addViewOfferFullDetails()
            .addEvent(OFFER_DETAILS_ADDED_OFFER_EVENT_VALUE)
            .addProduct(offerAnalyticsInterpretation)
    )

    /**
     * Reads the user again on each call, so a login between two events changes the value sent.
     */
    private fun getLoginStatus(): String {
        return if (userInfo.user().loggedIn) "logged_in" else "logged_out"
    }

    private fun getSparksMemberStatus(): String {
        return if (sparksInfo.isSparksAccountActive()) "sparks member" else "not sparks member"
    }

    /**
     * Used by addWCSID, which writes the id whatever the login state.
     */
    private fun getCustomerId(): String {
        return userInfo.user().customerId
    }

    /**
     * put returns the previous value, which let discards, so the map itself is returned and adders
     * chain. Calling an adder twice replaces the earlier value under its key.
     */
    private fun MutableMap<String, Any>.addDescription(description: String) =
        this.put(ACTIVATE_DESCRIPTION_KEY, description).let { this }

    private fun MutableMap<String, Any>.addOfferActivate(): MutableMap<String, Any> {
        return this.put(ACTIVATE_OFFER_KEY, STATE_VALUE_ONE).let { this }
    }

    private fun MutableMap<String, Any>.addShopTheOffer(): MutableMap<String, Any> {
        return this.put(SHOP_THE_OFFER_KEY, STATE_VALUE_ONE).let { this }
    }

    private fun MutableMap<String, Any>.addEvent(event: String): MutableMap<String, Any> {
        return this.put(EVENT_KEY, event).let { this }
    }

    private fun MutableMap<String, Any>.addProduct(
        product: String
    ): MutableMap<String, Any> {
        return this.put(PRODUCTS_KEY, product).let { this }
    }

    private fun MutableMap<String, Any>.addLoginStatus(): MutableMap<String, Any> {
        return this.put(LOGIN_STATUS, getLoginStatus()).let { this }
    }

    private fun MutableMap<String, Any>.addWCSID(): MutableMap<String, Any> {
        return this.put(WCSID_KEY, getCustomerId()).let { this }
    }

    private fun MutableMap<String, Any>.addSection(): MutableMap<String, Any> {
        return this.put(SECTION_KEY, SPARKS_SECTION_NAME).let { this }
    }

    /**
     * Stores the given string unchanged under the days-opened key.
     */
    private fun MutableMap<String, Any>.addDaysOpenedKey(
        activatedOfferCount: String
    ): MutableMap<String, Any> {
        return this.put(KEY_USER_ADVENT_CALENDAR_DAYS_OPENED, activatedOfferCount).let { this }
    }

    private fun MutableMap<String, Any>.addPlatform(): MutableMap<String, Any> {
        return this.put(PLATFORM_KEY, PLATFORM_VALUE).let { this }
    }

    private fun MutableMap<String, Any>.addSparksMemberStatus(): MutableMap<String, Any> {
        return this.put(SPARKS_MEMBER_STATUS_KEY, getSparksMemberStatus()).let { this }
    }

    private fun MutableMap<String, Any>.addViewOfferFullDetails(): MutableMap<String, Any> {
        return this.put(OFFER_FULL_DETAILS_VIEW, STATE_VALUE_ONE).let { this }
    }
}
