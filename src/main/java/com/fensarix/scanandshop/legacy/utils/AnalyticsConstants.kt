/*
 * Holds the string constants for analytics tracking: screen names for state tracking, event action
 * names, context-data keys, and the alert and CTA values attached to events. Many values are
 * colon-separated paths in which a later value extends an earlier one by one segment. Changing a
 * parent string therefore means changing its children by hand. getAlertMessageValue is the only
 * function, and it builds an alert message value from an alert type and the texts shown.
 */
package com.fensarix.scanandshop.legacy.utils

import com.fensarix.app.tracking.analytics.AlertType
import java.util.Locale

object AnalyticsConstants {
  const val SCREEN_LOCATION_PERMISSION = "locationPermission"
  /**
   * Passed to trackStateUseCase when MPGWebViewModel is created.
   */
  const val SCREEN_WEB_VIEW = "webView"

  const val KEY_ALERT_MESSAGE = "mns.app.event.alert.message"
  const val KEY_CTA_DESCRIPTION = "mns.app.event.cta.description"

  const val CTA_DESCRIPTION_PREFIX = "android:spg:"

  //region Alert Action
  const val ACTION_ALERT = "mns.app.event.alert"

  //region Alert Types

  const val ALERT_API_ERROR_LAUNCH = "apierror_launchapi"
  const val ALERT_NETWORK_ERROR_LAUNCHING = "networkerroropening_scanshop:unable_to_connect"
  const val ALERT_MULTISTORE_LAUNCH_API_ERROR = "apierror_launchapimultistore"
  //endregion Alert Types

  //region Alert Messages
  const val ALERT_NETWORK_ERROR_SUGGEST_WIFI = "networkerrorthroughout_scanshop:unable_to_connect"
  const val ALERT_NETWORK_ERROR_GENERIC = "networkerrorthroughout_scanshop:check_connect_try_again"

  const val ALERT_OPTIN_FAILED = "optin_failed_error"
  const val ALERT_QUANTITY_RESRICTION = "quantity_restrictions_error"


  const val ALERT_API_ERROR_BEGIN = "apierror_bagbeginapi"
  const val ALERT_CHECKOUT_API_ERROR = "apierror_checkoutapi"

  /**
   * Reused literally as the tail of VALUE_STORE_SELECTION_LIST, so edits here do not carry over to
   * that constant.
   */
  const val ALERT_STORE_CLOSED = "instorecouldnotconnecttostore:shopnow:clicked"
  //endregion Alert Messages
  //endregion Alert Action

  //region Cta Action
  const val ACTION_CTA = "mns.app.event.cta"
  //endregion Cta Action

  //region CTA Values
  const val CTA_WIFI_SUGGESTION_OPEN_WIFI_SETTINGS =
    "networkerroropening_scanshop:connect_to_ms_instore_wifi:open_wifi_settings"

  /**
   * Extends ALERT_NETWORK_ERROR_LAUNCHING with ":connect_to_ms_wifi", which ties this CTA to the
   * launch network alert.
   */
  const val CTA_LAUNCH_OPEN_WIFI_SETTINGS =
    "networkerroropening_scanshop:unable_to_connect:connect_to_ms_wifi"

  /**
   * Both wifi-suggestion CTAs are SCREEN_WIFI_SUGGESTION plus one action segment, here
   * ":continue_without_wifi".
   */
  const val CTA_WIFI_SUGGESTION_CONTINUE =
    "networkerroropening_scanshop:connect_to_ms_instore_wifi:continue_without_wifi"

  /**
   * The settings and ok CTAs extend ALERT_NETWORK_ERROR_GENERIC, while the wifi CTA between them
   * extends ALERT_NETWORK_ERROR_SUGGEST_WIFI.
   */
  const val CTA_GENERIC_NETWORK_ERROR_OPEN_CONNECTION_SETTINGS =
    "networkerrorthroughout_scanshop:check_connect_try_again:settings"

  const val CTA_GENERIC_NETWORK_ERROR_OPEN_WIFI_SETTINGS =
    "networkerrorthroughout_scanshop:unable_to_connect:connect_to_ms_wifi"

  const val CTA_GENERIC_NETWORK_ERROR_OK =
    "networkerrorthroughout_scanshop:check_connect_try_again:ok"

  const val VALUE_STORE_SELECTION_MAP =
    "android:spg:instorecouldnotconnecttostore:viewmap:shownow:clicked"

  /**
   * Equals CTA_DESCRIPTION_PREFIX followed by ALERT_STORE_CLOSED, with the prefix written out in
   * full.
   */
  const val VALUE_STORE_SELECTION_LIST =
    "android:spg:instorecouldnotconnecttostore:shopnow:clicked"
  //endregion CTA Values

  // region Section Names
  const val SCREEN_LAUNCH = "launchscreen"
  const val SCREEN_CONNECTING_TO_STORE = "connectingscreen"
  const val SCREEN_WIFI_SUGGESTION = "networkerroropening_scanshop:connect_to_ms_instore_wifi"
  const val SCREEN_OUT_OF_STORE = "notinstorescreen"
  /**
   * Appears as a segment in ALERT_STORE_CLOSED and in both store-selection values.
   */
  const val SCREEN_MULTI_STORE = "instorecouldnotconnecttostore"
  const val SCREEN_CART_BASKET = "cart:basket"
  const val SCREEN_PAYMENT_CONFIRMATION = "cart:ordercomplete"
  const val SCREEN_SCANNER = "scanscreen"
  /**
   * SCREEN_SCANNER plus a ":layaway" segment.
   */
  const val SCREEN_SCAN_LAY_AWAY = "scanscreen:layaway"
  const val SCREEN_SETTINGS = "settingsscreen"
  const val SCREEN_ADD_PAYMENT_METHOD = "addpaymentmethodscreen"
  const val SCREEN_PAYMENT_METHOD_ADDED = "paymentmethodaddedscreen"


  //region Onboarding
  const val SCREEN_ONBOARDING_SCAN = "tutorial:scannerinfoscreen"
  const val SCREEN_ONBOARDING_ADD_CARD = "tutorial:paymentmethodscreen"
  const val SCREEN_ONBOARDING_EXCLUSIONS = "tutorial:exclusionsandrestrictionsscreen"
  //endregion Onboarding

  //region Settings
  const val SCREEN_SETTINGS_STAFF = "settingsscreen:staff"
  /**
   * Each settings sub-screen is SCREEN_SETTINGS followed by a colon and the section name.
   */
  const val SCREEN_SETTINGS_SPACE = "settingsscreen:space"
  const val SCREEN_SETTINGS_SCANANDSHOPTUTORIAL = "settingsscreen:scanandshoptutorial"
  const val SCREEN_SETTINGS_FREQUENTQUESTIONS = "settingsscreen:frequentlyaskedquestions"
  const val SCREEN_SETTINGS_TERMSANDCONDITIONS = "settingsscreen:termsandconditions"
  const val SCREEN_SETTINGS_PRIVACYPOLICY = "settingsscreen:privacypolicy"
  const val SCREEN_SETTINGS_SHOPPINGHISTORY = "settingsscreen:shoppinghistory"
  const val SCREEN_SETTINGS_PAYMENTDETAILS = "settingsscreen:paymnentdetails"
  //endregion Settings

  // endregion Section Names

  //region Keys
  const val KEY_BASKET_COUNT = "mns.app.basket_count"
  const val KEY_BASKET_REFERENCE = "mns.app.basket_ref"
  const val KEY_TRANSACTION_ID = "mns.app.transaction_id"
  const val KEY_TIME_STAMP = "mns.app.time_stamp"
  const val KEY_ERROR_SCREEN = "mns.app.errorscreen"
  const val KEY_STORE_ID = "mns.app.storeid"
  const val KEY_STORE_NAME = "mns.app.storeselected"
  const val KEY_STORE_LIST = "mns.app.storelist"
  const val KEY_LOYALTY_NUMBER = "mns.app.loyalty_number"
  /**
   * Unlike the keys above, this key and the next two do not use the "mns.app." namespace.
   */
  const val KEY_SPARKS_MEMBER = "mns.loyalty"
  const val KEY_STAFF_MEMBER = "staff_member"
  const val IS_MPARTICLE_ENABLED = "isMParticleEnabled"
  //endregion Keys

  //region Values
  const val SPG_PREFIX = "spg:"
  const val VALUE_LAYAWAY = "mpg-layaway"
  const val VALUE_CONNECTION_ERROR = "connection_error"
  const val VALUE_UNKNOWN = "unknown"
  const val VALUE_WIFI = "wifi"
  const val VALUE_CELLULAR = "cellular"
  const val VALUE_USER_ERROR = "usererror"
  const val VALUE_SPARKS_MEMBER = "sparks member"
  //endregion Values

  const val SECTION_SPG = "SPG"

  /**
   * Builds "android:<type value>:<title>:<message>", lowercasing title and message with the
   * device's default locale, so results can differ between locales. For example, title "No
   * Connection" and message "Try Again" give "android:<type value>:no connection:try again".
   * Colons inside the texts are kept and add extra segments.
   */
  fun getAlertMessageValue(
    type: AlertType,
    title: String,
    message: String
  ): String {
    return "android:${type.analyticsValue}:${title.lowercase(Locale.getDefault())}:${message.lowercase(
      Locale.getDefault()
    )}"
  }
}
