/*
 * Keys, values and name fragments for advent calendar analytics. The state suffixes begin with a
 * colon so that they can follow the country code.
 */
package com.fensarix.sparks.feature.advent_calendar.analytics

internal const val CLICK_ON_BUTTON_EVENT_NAME = "mns.app.event.cta"

internal const val AC_TAB_SHOWN_STATE_NAME = ":android:sparks:adventcalendar"

internal const val AC_TAB_SHOWN_DESCRIPTION = "android:sparks_hub:adventcalendar:clicked"

internal const val AC_SHOP_TH_OFFER_DESCRIPTION =
    "android:sparks:adventcalendar:shoptheoffer:button:selected"

internal const val AC_OFFER_SHOWN_STATE_NAME = ":android:sparks:offerfulldetails"

/**
 * Ends with a colon because a suffix is appended, for example
 * "android:sparks:offerfulldetails:offeractivated:tapondoor".
 */
internal const val AC_OFFER_SHOWN_DESCRIPTION = "android:sparks:offerfulldetails:offeractivated:"

internal const val ACTIVATE_OFFER_KEY = "mns.app.sparks.event.offeractivate"

internal const val SHOP_THE_OFFER_KEY = "mns.app.sparks.event.offershoptheoffer"

/**
 * Stored under both the activate-offer key and the shop-the-offer key.
 */
internal const val STATE_VALUE_ONE = "1"

internal const val EVENT_VALUE = "event56"

internal const val SHOP_THE_OFFER_EVENT_VALUE = "event55"

/**
 * The events and products keys keep their "&&" prefix exactly as written.
 */
internal const val EVENT_KEY = "&&events"

internal const val PRODUCTS_KEY = "&&products"

internal const val ANALYTICS_DESCRIPTION_KEY = "mns.app.event.cta.description"

internal const val TAP_ON_DOOR = "tapondoor"

internal const val GO_TO_TODAY_S_REWARD = "gototodaysreward"
