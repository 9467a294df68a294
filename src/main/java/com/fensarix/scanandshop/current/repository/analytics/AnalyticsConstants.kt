/*
 * Holds the event names, screen names, parameter keys and value strings that the analytics
 * repository joins into tracking calls, plus one helper that formats an alert message value. The
 * strings are colon-separated path pieces, so the tracked paths depend on callers joining them in
 * order: country code, then the android:spg: prefix, then a screen or CTA suffix.
 */
package com.fensarix.scanandshop.current.repository.analytics

import com.fensarix.app.tracking.analytics.AlertType
import java.util.Locale

object AnalyticsConstants {
    // Actions
    const val ACTION_CTA: String = "mns.app.event.cta"
    const val ACTION_ALERT: String = "mns.app.event.alert"

    // Screen State
    const val SCREEN_PAYMENT_CONFIRMATION: String = "cart:ordercomplete"
    const val SCREEN_CART_BASKET: String = "cart:basket"

    // Cta Action
    const val CTA_DESCRIPTION_PREFIX: String = "android:spg:"
    const val VALUE_PAY_AT_TILL_BUTTON_CLICK_DESCRIPTION: String = "bag:pay-at-till:button:selected"
    const val VALUE_T2T_COMPLETE_CLOSE_BUTTON_CLICK_DESCRIPTION: String =
        "cart:transfercomplete:close_mobile_pay_go:clicked"

    // Action Spg
    const val SECTION_SPG: String = "SPG"
    /**
     * Unlike CTA_DESCRIPTION_PREFIX this has no spg segment; alert messages are built as this
     * prefix, then an alert type, then the message.
     */
    const val KEY_ANDROID: String = "android:"

    // Alert message
    const val KEY_ALERT_ERROR_SCREEN: String = "mns.app.errorscreen"
    const val KEY_ALERT_MESSAGE: String = "mns.app.event.alert.message"
    const val KEY_ALERT_CHECKOUT_API_ERROR: String = "apierror_checkoutapi"
    const val ALERT_SESSION_TIMEOUT_ERROR: String = "session_timeout_error"
    const val ALERT_NETWORK_ERROR_TRY_CONNECTING_OUR_WIFI: String =
        "networkerrorthroughout_scanshop:try_connecting_to_our_free_wi-fi"
    const val ALERT_NETWORK_ERROR_UNABLE_TO_CONNECT: String =
        "networkerrorthroughout_scanshop:unable_to_connect"
    const val ALERT_QUANTITY_RESTRICTIONS_ERROR: String = "quantity_restrictions_error"
    const val ALERT_NETWORK_ERROR_GENERIC: String =
        "networkerrorthroughout_scanshop:check_connect_try_again"

    const val CTA_NETWORK_ERROR_CONNECTING_OUR_WIFI_TRY_AGAIN: String =
        "networkerrorthroughout_scanshop:try_connecting_to_our_free_wi-fi:try_again"
    const val CTA_NETWORK_ERROR_CONNECTING_OUR_WIFI_OPEN_WIFI_SETTINGS: String =
        "networkerrorthroughout_scanshop:try_connecting_to_our_free_wi-fi:connect_to_ms_wifi"
    const val CTA_GENERIC_NETWORK_ERROR_TRY_AGAIN_SETTINGS =
        "networkerrorthroughout_scanshop:check_connect_try_again:settings"
    const val CTA_GENERIC_NETWORK_ERROR_OPEN_WIFI_SETTINGS =
        "networkerrorthroughout_scanshop:unable_to_connect:connect_to_ms_wifi"
    const val CTA_GENERIC_NETWORK_ERROR_OK =
        "networkerrorthroughout_scanshop:check_connect_try_again:ok"
    const val CTA_GENERIC_NETWORK_ERROR_TRY_AGAIN =
        "networkerrorthroughout_scanshop:check_connect_try_again:try_again"

    // Sparks member
    const val KEY_SPARKS_MEMBER: String = "mns.loyalty"
    /**
     * trackState sends this fixed value under KEY_SPARKS_MEMBER on every call.
     */
    const val VALUE_SPARKS_MEMBER: String = "sparks member"

    // Staff Member
    const val KEY_STAFF_MEMBER: String = "staff_member"

    // Store ID
    const val KEY_STORE_ID: String = "mns.app.storeid"
    const val KEY_PURCHASE_STORE_ID: String = "mns.app.spg.purchase.store_id"
    const val KEY_CTA_DESCRIPTION: String = "mns.app.event.cta.description"
    const val KEY_ERROR_SCREEN: String = "mns.app.errorscreen"

    /**
     * Builds "android:<analyticsValue>:<title>:<message>", lowercasing only title and message with
     * the device default locale, so output can vary by locale; e.g. "Oops" and "Try Again" end as
     * ":oops:try again".
     */
    fun getAlertMessageValue(type: AlertType, title: String, message: String): String =
        KEY_ANDROID + type.analyticsValue + ":" + title.lowercase(Locale.getDefault()) + ":" +
                message.lowercase(Locale.getDefault())

}
