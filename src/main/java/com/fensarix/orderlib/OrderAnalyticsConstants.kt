/*
 * Collects the String constants used as analytics keys and values for order, click-and-collect,
 * store and digital-receipt screens. Keys are mostly dotted mns.app or mns.user names, plus two
 * names starting with &&. Values are colon-separated screen or action paths, section titles and
 * alert texts. The KEY_ prefix does not mark every key, since CHANGE_STORE_STORE_ID and
 * CHANGE_STORE_SUCCESS are dotted key names too. All members are compile-time constants, so the
 * templated ones near the end are fixed at build time from private bases in this object.
 */
package com.fensarix.orderlib

object OrderAnalyticsConstants {

    const val KEY_NUM_COLLECTION_ITEMS = "mns.app.clickcollects.shown"
    const val KEY_ORDER_COUNT = "mns.app.ordercollectioncount"
    const val KEY_COLLECTION_STORE = "mns.app.collectionfrom"
    const val KEY_NUM_RETURNS_SHOWN = "mns.app.returns.shown"
    const val KEY_ORDER_ID = "mns.app.orderid"
    /**
     * There is no leading colon here, while screen paths such as ORDER_SUMMARY_DESCRIPTION start
     * with one; the colon is part of the value and must be kept exactly.
     */
    const val CNC_CTA_DESCRIPTION = "android:click_collect:notification:present:home_screen"
    const val CHANGE_STORE_DESCRIPTION = ":android:more:online purchases:order details:change store"
    const val ORDER_SUMMARY_DESCRIPTION = ":android:click collect:order summary"
    const val CHANGE_STORE_STORE_ID = "mns.app.event.changestore.storeid"
    const val CHANGE_STORE_SUCCESS = "mns.app.event.changestore.success"
    const val STORE_FINDER_CTA_DESCRIPTION = "android:ordersummary:readytocollect:storeinfo:cta"
    const val STORE_FINDER_DESCRIPTION = ":android:storedetailsviewcontroller"
    const val ADD_STORE_DESCRIPTION = ":android:more:online purchases:order details:change store:add new store"
    const val ADD_STORE_CONTINUE_WITH_STORE_DESCRIPTION =
        "android:more:online purchases:order details:change store:continue"
    /**
     * Each system error text is android:systemerror: followed by a message.
     */
    const val STORE_SEARCH_LOCATION_ERROR_MESSAGE = "android:systemerror:we had a problem loading nearby stores"
    const val STORE_SEARCH_QUERY_ERROR_MESSAGE = "android:systemerror:we had a problem loading your results"
    /**
     * Same text as the private ORDER_DETAILS_CTA_DESCRIPTION except for the leading colon; the two
     * are separate literals, so editing one leaves the other unchanged.
     */
    const val ORDER_DETAILS_DESCRIPTION = ":android:more:online purchases:order details"
    const val ONLINE_PURCHASES_DESCRIPTION = ":android:more:online purchases"
    const val CHANGE_STORE_ERROR_MESSAGE = "android:systemerror:we had a problem saving your changes"
    const val CHANGE_STORE_ADDRESS_BOOK_ERROR_MESSAGE =
        "android:systemerror:we had a problem loading your collection store information"
    const val DIGITAL_CHECK_IN_CTA_DESCRIPTION = ":android:click collect:order summary:check-in:clicked"
    const val DIGITAL_CHECK_IN_ERROR_DESCRIPTION = ":android:click collect:order summary:error"
    const val DIGITAL_CHECK_IN_NOT_IN_COLLECTION_STORE_DESCRIPTION =
        ":android:click collect:order summary:check-in:not at your collection store"
    const val DIGITAL_CHECK_IN_SUCCESS_DESCRIPTION = ":android:click collect:order summary:check-in successful"
    const val DIGITAL_CHECK_IN_PERMISSION_BURNED_DESCRIPTION =
        ":android:click collect:order summary:check-in location access is required"
    const val DIGITAL_CHECK_IN_LOCATION_ACCESS_DESCRIPTION =
        ":android:click collect:order summary:checkin:locationaccessisrequired:clicked"
    const val KEY_USER_WCSID = "mns.user.wcsid"
    const val KEY_USER_LOYALTY = "mns.user.loyalty"
    const val SPARKS_MEMBER = "sparks member"
    const val SPARKS_NON_MEMBER = "not sparks member"
    const val KEY_CNC_EVENT = "mns.app.event.click_collect"
    const val ONLINE_PURCHASES_SECTION = "Online Purchases"
    /**
     * This is the String "1" rather than a number, because the tracking calls accept only String
     * pairs.
     */
    const val ORDER_DETAILS_GIFT_MESSAGE_SAVED = "1"
    /**
     * Private base that ORDER_DETAILS_SAVE_GIFT_MESSAGE_SUCCESS_ADD and _EDIT extend with :added
     * or :updated.
     */
    private const val ORDER_DETAILS_SAVE_GIFT_MESSAGE_SUCCESS = "android:info:message saved"
    const val ORDER_DETAILS_SAVE_GIFT_MESSAGE_PROFANITY_ERROR = "android:usererror:message not saved:profanity"
    const val ORDER_DETAILS_SAVE_GIFT_MESSAGE_SYSTEM_ERROR = "android:systemerror:message not saved:error"
    const val ORDER_DETAILS_REMOVE_GIFT_MESSAGE_SUCCESS = "android:info:message removed"
    const val KEY_CTA_EVENT = "mns.app.event.cta"
    const val KEY_CTA_DESCRIPTION = "mns.app.event.cta.description"
    const val KEY_ORDER_DETAILS_GIFT_MESSAGE_SAVED = "mns.app.event.giftmessage.saved"
    const val ORDER_DETAILS_CHANGE_COLLECTION_STORE_CLICKED_DESCRIPTION =
        "android:more:online purchases:order details:change click & collect"
    const val ORDER_DETAILS_TRACK_DELIVERY_DESCRIPTION = "android:more:online purchases:order details:track delivery"
    const val ORDER_DETAILS_VIEW_RETURN_TIMELINE_CLICKED_DESCRIPTION =
        "android:more:online purchases:order details:view return timeline"
    const val RETURN_TRACKER_SHOW_BARCODE_CLICKED_DESCRIPTION =
        "android:more:online purchases:order details:your return:show return barcode"
    const val RETURN_TRACKER_NEED_HELP_CLICKED_DESCRIPTION =
        "android:more:online purchases:order details:your return:need help?"

    /**
     * Shares the android:systemerror: prefix with the store and check-in error texts above; only
     * the message after it differs.
     */
    const val ALERT_MESSAGE_ONLINE_PURCHASES_SOFT_ERROR =
        "android:systemerror:we had a problem loading your orders"
    const val ALERT_MESSAGE_ORDER_DETAILS_SOFT_ERROR =
        "android:systemerror:we had a problem loading your order"
    const val ALERT_MESSAGE_DIGITAL_CHECK_IN_HARD_ERROR =
        "android:systemerror:We had a problem checking you in for your collection," +
            "Please head to collection point and check in through a kiosk or ask a colleague for help"
    const val ALERT_MESSAGE_DIGITAL_CHECK_IN_SOFT_ERROR =
        "android:systemerror:We had a problem checking you in for your collection, please " +
            "tap try again and we'll give it another go"

    const val KEY_EVENT_ALERT = "mns.app.event.alert"
    const val KEY_EVENT_ALERT_MESSAGE = "mns.app.event.alert.message"

    const val KEY_ERROR_SCREEN = "mns.app.errorscreen"
    const val EVENT_517 = "event517"
    const val EVENT_519 = "event519"
    const val EVENT_520 = "event520"
    /**
     * Starts with && rather than mns., like KEY_PRODUCTS; the prefix is part of the key name.
     */
    const val KEY_EVENT_NUM = "&&events"

    const val ORDER_NO_SIZE = "no-size"
    const val ORDER_NO_COLOUR = "no-colour"
    const val KEY_PRODUCTS = "&&products"
    /**
     * The same text begins CHANGE_STORE_STORE_ID and CHANGE_STORE_SUCCESS, which spell it out
     * literally, so changing this constant does not change them.
     */
    private const val CHANGE_STORE_EVENT = "mns.app.event.changestore"

    // digital receipts
    private const val ALERT_TYPE_SYSTEM_ERROR = "systemerror"
    private const val ALERT_TYPE_USER_ERROR = "usererror"
    /**
     * Digital receipt paths mix both forms: details, save and fetch-failure paths have no leading
     * colon, while the list, settings, landing, join and logged-out paths have one.
     */
    const val DIGITAL_RECEIPTS_DETAILS_DESCRIPTION = "android:more:digital receipts:view details"
    const val DIGITAL_RECEIPTS_SETTINGS_DESCRIPTION = ":android:more:digital receipts:receipt settings"
    const val DIGITAL_RECEIPTS_LIST_DESCRIPTION = ":android:more:digital receipts"
    const val DIGITAL_RECEIPTS_LIST_EMPTY_DESCRIPTION =
        ":android:more:digital receipts:do not have any receipts yet"
    const val DIGITAL_RECEIPTS_LANDING_PAGE_DESCRIPTION = ":android:more:digital receipts:landing"
    const val DIGITAL_RECEIPTS_JOIN_SPARKS_DESCRIPTION = ":android:more:digital receipts:join sparks"
    /**
     * The five save variants differ only in the last segment: push, email, pushemail, paperless or
     * paper.
     */
    const val DIGITAL_RECEIPTS_SAVE_PUSH_PREFERENCE_DESCRIPTION =
        "android:more:digital receipts:receipt settings:save:push"
    const val DIGITAL_RECEIPTS_SAVE_EMAIL_PREFERENCE_DESCRIPTION =
        "android:more:digital receipts:receipt settings:save:email"
    const val DIGITAL_RECEIPTS_SAVE_PUSH_AND_EMAIL_PREFERENCE_DESCRIPTION =
        "android:more:digital receipts:receipt settings:save:pushemail"
    const val DIGITAL_RECEIPTS_SAVE_PAPERLESS_PREFERENCE_DESCRIPTION =
        "android:more:digital receipts:receipt settings:save:paperless"
    const val DIGITAL_RECEIPTS_SAVE_PAPER_PREFERENCE_DESCRIPTION =
        "android:more:digital receipts:receipt settings:save:paper"

    const val DIGITAL_RECEIPTS_LOGGED_OUT_DESCRIPTION =
        ":android:more:digital receipts:you are not signed in"
    /**
     * Unlike the other error texts, this is only a message, with no android: prefix and no alert
     * type.
     */
    const val DIGITAL_RECEIPTS_SAVE_PREFERENCE_ERROR =
        "sorry, we couldn't save your settings"

    const val DIGITAL_RECEIPTS_OPT_IN_STATUS_FETCH_FAILURE_DESCRIPTION =
        "android:more:digital receipts:opt-in failed to load"

    /**
     * These four repeat the order details path literally instead of using
     * ORDER_DETAILS_GIFT_MESSAGE_DESCRIPTION, so editing those bases does not change them.
     */
    const val ORDER_DETAILS_ADD_GIFT_MESSAGE_DESCRIPTION =
        "android:more:online purchases:order details:gift message:add"
    const val ORDER_DETAILS_SAVE_GIFT_MESSAGE_DESCRIPTION =
        "android:more:online purchases:order details:gift message:save"
    const val ORDER_DETAILS_EDIT_GIFT_MESSAGE_DESCRIPTION =
        "android:more:online purchases:order details:gift message:edit"
    const val ORDER_DETAILS_REMOVE_GIFT_MESSAGE_DESCRIPTION =
        "android:more:online purchases:order details:gift message:remove message"

    const val CNC_SECTION = "Click & Collect"
    const val DIGITAL_RECEIPTS_SECTION = "Digital Receipts"
    const val STORES_SECTION: String = "Stores"

    private const val ORDER_DETAILS_CTA_DESCRIPTION = "android:more:online purchases:order details"
    /**
     * The value is ":" + "android:more:online purchases:order details" + ":change store:change
     * date", which gives ":android:more:online purchases:order details:change store:change date".
     */
    const val EDIT_COLLECTION_DATE_DESCRIPTION = ":$ORDER_DETAILS_CTA_DESCRIPTION:change store:change date"

    /**
     * Resolves to android:more:online purchases:order details:gift message and, being private, can
     * only be used inside this object.
     */
    private const val ORDER_DETAILS_GIFT_MESSAGE_DESCRIPTION = "$ORDER_DETAILS_CTA_DESCRIPTION:gift message"

    /**
     * Resolves to android:info:message saved:added; the edit variant below ends in :updated
     * instead.
     */
    const val ORDER_DETAILS_SAVE_GIFT_MESSAGE_SUCCESS_ADD =
        "$ORDER_DETAILS_SAVE_GIFT_MESSAGE_SUCCESS:added"
    const val ORDER_DETAILS_SAVE_GIFT_MESSAGE_SUCCESS_EDIT =
        "$ORDER_DETAILS_SAVE_GIFT_MESSAGE_SUCCESS:updated"
    /**
     * Same pairing as ORDER_DETAILS_DESCRIPTION: the public value has a leading colon and the
     * private form on the next line does not.
     */
    const val RETURN_TRACKER_DESCRIPTION = ":android:more:online purchases:order details:your return"
    private const val RETURN_TRACKER_CTA_DESCRIPTION = "android:more:online purchases:order details:your return"
    const val ANDROID_PLATFORM: String = "android"
    const val KEY_PLATFORM: String = "mns.app.platform"
    const val KEY_SECTION: String = "mns.app.section"
    const val KEY_USER_LOGIN_STATUS: String = "mns.user.loginstatus"
    const val KEY_STORE_ID: String = "mns.app.storeid"
    const val LOGGED_IN: String = "logged in"
    const val LOGGED_OUT: String = "logged out"
}
