/*
 * Fixed strings for Sparks hub analytics, all compile-time constants. Dotted mns.app strings are
 * named as event names and context keys. Colon-separated android:sparks strings describe screens,
 * buttons and errors. Two country prefixes and a fallback error text complete the set.
 */
package com.fensarix.sparks.feature.home.analytics

const val GENERIC_ERROR_MESSAGE = "There is no Error Message"

const val QR_CODE_SOURCE: String = "QR Code"
/**
 * Starts with a colon, as SPARKS_HUB_SCREEN does and the description strings do not, so it reads
 * as a segment joined after other text.
 */
const val QR_CODE_NAME_LONG = ":android:sparks:scanning_qrcode:treatforyou:modal"
const val TREAT_OFFERED_KEY = "mns.app.treatoffered"
const val UK_PREFIX = "uk"
const val IE_PREFIX = "ie"
const val CARD_EXPAND_DESCRIPTION =
    "android:sparks:hub:card:expand"
const val CARD_NOT_SCANNING_DESCRIPTION =
    "android:sparks:hub:card:card not scanning"
const val GOOGLE_PAY_CLICK_DESCRIPTION: String = "android:sparks:hub:add-to-google-wallet:button:selected"
const val QR_ERROR_DESCRIPTION: String = "android:sparks:error_with_qrcode"
const val DEVICE_BIND_OPENED_DESCRIPTION = "android:sparks:sparks pay:setup:hub-overlay"

const val IMPRESSION_NAME = "mns.app.event.impression"
const val CTA_CLICK_NAME = "mns.app.event.cta"
/**
 * Ends with a colon, so any text added directly after it forms one colon-separated name.
 */
const val SYSTEM_ERROR_TYPE =  "android:systemerror:"
const val OFFER_REASON_KEY = "mns.app.offerreason"
const val SOURCE_KEY = "mns.app.source"
const val ALERT_EVENT_NAME = "mns.app.event.alert"
const val ALERT_MESSAGE_KEY = "mns.app.event.alert.message"
const val ERROR_SCREEN_KEY = "mns.app.errorscreen"
const val SPARKS_HUB_SCREEN = ":android:sparks:hub:home"
