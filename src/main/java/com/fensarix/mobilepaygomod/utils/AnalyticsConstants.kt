/*
 * Collects the fixed strings used to report analytics: screen names, CTA and alert identifiers,
 * and the keys and values of tracking data. Identifiers are colon-separated paths. A CTA usually
 * extends the screen or alert it belongs to by one more segment, so the two can be matched.
 * Besides constants, getAlertMessageValue builds an alert identifier at runtime from a message
 * type and the texts shown.
 */
package com.fensarix.mobilepaygomod.utils

import java.util.Locale

object AnalyticsConstants {
    // Map prefix
    const val ACTION_CTA = "mns.app.event.cta"
    /**
     * KEY_ALERT_MESSAGE extends this action with ".message", as KEY_CTA_DESCRIPTION extends
     * ACTION_CTA with ".description".
     */
    const val ACTION_ALERT = "mns.app.event.alert"

    /**
     * Ends in a colon so it can be joined directly to a screen or CTA name.
     * VALUE_STORE_SELECTION_LIST is this prefix followed by ALERT_STORE_CLOSED.
     */
    const val CTA_DESCRIPTION_PREFIX = "android:spg:"

    // Section
    const val SECTION_SPG = "SPG"

    // Screen names
    const val SCREEN_LAUNCH = "launchscreen"
    /**
     * Stem of both CTA_WIFI_SUGGESTION_ identifiers, which add ":continue_without_wifi" or
     * ":open_wifi_settings". MPGWifiSuggestionViewModel tracks this screen when it is created.
     */
    const val SCREEN_WIFI_SUGGESTION = "networkerroropening_scanshop:connect_to_ms_instore_wifi"
    const val SCREEN_MULTI_STORE = "instorecouldnotconnecttostore"
    const val SCREEN_CONNECTING_TO_STORE = "connectingscreen"
    const val SCREEN_SCANNER = "scanscreen"
    const val SCREEN_SCAN_LAY_AWAY = "scanscreen:layaway" // Scanner used for setting up lay away
    const val SCREEN_CART_BASKET = "cart:basket"
    const val SCREEN_PAYMENT_CONFIRMATION = "cart:ordercomplete"
    const val SCREEN_OUT_OF_STORE = "notinstorescreen"
    const val SCREEN_SETTINGS = "settingsscreen"
    const val SCREEN_SETTINGS_STAFF = "settingsscreen:staff"
    const val SCREEN_SETTINGS_SPACE = "settingsscreen:space"
    const val SCREEN_SETTINGS_SHOPPINGHISTORY = "settingsscreen:shoppinghistory"
    const val SCREEN_SETTINGS_PRIVACYPOLICY = "settingsscreen:privacypolicy"
    const val SCREEN_SETTINGS_TERMSANDCONDITIONS = "settingsscreen:termsandconditions"
    const val SCREEN_SETTINGS_FREQUENTQUESTIONS = "settingsscreen:frequentlyaskedquestions"
    const val SCREEN_SETTINGS_SCANANDSHOPTUTORIAL = "settingsscreen:scanandshoptutorial"
    const val SCREEN_SETTINGS_PAYMENTDETAILS = "settingsscreen:paymnentdetails"
    const val SCREEN_ONBOARDING_ADD_CARD = "tutorial:paymentmethodscreen"
    const val SCREEN_ONBOARDING_SCAN = "tutorial:scannerinfoscreen"
    const val SCREEN_ONBOARDING_EXCLUSIONS = "tutorial:exclusionsandrestrictionsscreen"
    const val SCREEN_ADD_PAYMENT_METHOD = "addpaymentmethodscreen"
    const val SCREEN_PAYMENT_METHOD_ADDED = "paymentmethodaddedscreen"
    const val SCREEN_LOCATION_PERMISSION = "locationPermission"
    const val SCREEN_WEB_VIEW = "webView"

    /**
     * Equals ALERT_NETWORK_ERROR_LAUNCHING plus ":connect_to_ms_wifi", so this CTA's path extends
     * that alert's path.
     */
    const val CTA_LAUNCH_OPEN_WIFI_SETTINGS = "networkerroropening_scanshop:unable_to_connect:connect_to_ms_wifi"

    // Alerts
    const val ALERT_NETWORK_ERROR_LAUNCHING = "networkerroropening_scanshop:unable_to_connect"
    /**
     * CTA_GENERIC_NETWORK_ERROR_OPEN_WIFI_SETTINGS is this value plus ":connect_to_ms_wifi", not
     * an extension of ALERT_NETWORK_ERROR_GENERIC.
     */
    const val ALERT_NETWORK_ERROR_SUGGEST_WIFI = "networkerrorthroughout_scanshop:unable_to_connect"
    const val CTA_WIFI_SUGGESTION_CONTINUE = "networkerroropening_scanshop:connect_to_ms_instore_wifi:continue_without_wifi"
    const val CTA_WIFI_SUGGESTION_OPEN_WIFI_SETTINGS = "networkerroropening_scanshop:connect_to_ms_instore_wifi:open_wifi_settings"
    const val ALERT_QUANTITY_RESRICTION = "quantity_restrictions_error"
    const val ALERT_OPTIN_FAILED = "optin_failed_error"

    /**
     * Each value becomes the second segment of getAlertMessageValue's result. For example, (INFO,
     * "Store Closed", "Try Later") gives "android:info:store closed:try later". Title and message
     * are lowercased with the device's default locale, so the same texts can give different keys
     * on different locales, as with "I" under Turkish.
     */
    enum class AlertMessageType(val value: String) {
        SYSTEM_ERROR("systemerror"),
        INFO("info")
    }

    /**
     * Returns the alert message tracking key value
     */
    fun getAlertMessageValue(type: AlertMessageType, title: String, message: String) =
        "android:" + type.value + ":" + title.lowercase(Locale.getDefault()) + ":" + message.lowercase(Locale.getDefault())

    /**
     * The OK and connection-settings CTAs below extend this path by one segment each.
     */
    const val ALERT_NETWORK_ERROR_GENERIC = "networkerrorthroughout_scanshop:check_connect_try_again"
    const val CTA_GENERIC_NETWORK_ERROR_OK = "networkerrorthroughout_scanshop:check_connect_try_again:ok"
    const val CTA_GENERIC_NETWORK_ERROR_OPEN_WIFI_SETTINGS = "networkerrorthroughout_scanshop:unable_to_connect:connect_to_ms_wifi"
    const val CTA_GENERIC_NETWORK_ERROR_OPEN_CONNECTION_SETTINGS = "networkerrorthroughout_scanshop:check_connect_try_again:settings"
    const val ALERT_CHECKOUT_API_ERROR = "apierror_checkoutapi"
    const val ALERT_STORE_CLOSED = "instorecouldnotconnecttostore:shopnow:clicked"
    const val VALUE_STORE_SELECTION_LIST = "android:spg:instorecouldnotconnecttostore:shopnow:clicked"
    /**
     * Unlike most identifiers here, these two already include CTA_DESCRIPTION_PREFIX in full.
     */
    const val VALUE_STORE_SELECTION_MAP = "android:spg:instorecouldnotconnecttostore:viewmap:shownow:clicked"
    const val ALERT_API_ERROR_LAUNCH = "apierror_launchapi"
    const val ALERT_API_ERROR_BEGIN = "apierror_bagbeginapi"
    const val ALERT_MULTISTORE_LAUNCH_API_ERROR = "apierror_launchapimultistore"

    // Keys
    const val KEY_ALERT_MESSAGE = "mns.app.event.alert.message"
    const val KEY_STORE_ID = "mns.app.storeid"
    const val KEY_STORE_NAME = "mns.app.storeselected"
    const val KEY_STORE_LIST = "mns.app.storelist"
    const val KEY_STAFF_MEMBER = "staff_member"
    const val KEY_SPARKS_MEMBER = "mns.loyalty"
    const val KEY_LOYALTY_NUMBER = "mns.app.loyalty_number"
    const val KEY_TIME_STAMP = "mns.app.time_stamp"
    const val KEY_TRANSACTION_ID = "mns.app.transaction_id"
    const val KEY_BASKET_COUNT = "mns.app.basket_count"
    const val KEY_BASKET_REFERENCE = "mns.app.basket_ref"
    const val KEY_ERROR_SCREEN = "mns.app.errorscreen"
    /**
     * Resolves to "mns.app.event.cta.description". Joining two constants is itself a compile-time
     * constant, which is why const is allowed here.
     */
    const val KEY_CTA_DESCRIPTION = ACTION_CTA + ".description"

    // Values
    const val VALUE_LAYAWAY = "mpg-layaway"
    const val VALUE_WIFI = "wifi"
    const val VALUE_CELLULAR = "cellular"
    const val VALUE_SPARKS_MEMBER = "sparks member"
    const val VALUE_UNKNOWN = "unknown"
}
