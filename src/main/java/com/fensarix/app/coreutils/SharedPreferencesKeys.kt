/*
 * Gathers the SharedPreferences key strings as compile-time constants, plus one function that
 * builds a per-customer key by appending "_excludedIds" to the customer id. For example, the id
 * "123" yields "123_excludedIds". No two constants share a value. Any new key must differ from
 * every existing string, or both would read and write the same entry.
 */
package com.fensarix.app.coreutils

object SharedPreferencesKeys {
    /**
     * Each value is the stored key itself. Changing a string, including its spelling or letter
     * case, means entries saved under the old string are no longer found. Renaming only the Kotlin
     * constant has no such effect.
     */
    const val KEY_LOYALTY_TOKEN = "NativeLoginServiceManagerLoyaltyToken"
    const val SELECTED_COUNTRY_KEY = "SelectedCountryKey"
    const val KEY_WCS_TOKEN = "NativeLoginServiceManagerTokenKey"
    const val KEY_CUSTOMER_ID = "NativeLoginServiceManagercustomerId"
    const val KEY_EMPTY_GUEST_BASKET = "NativeLoginServiceManageremptyGuestBasket"
    const val KEY_URL_FOR_COOKIE = "urlforcookie"
    const val KEY_WCS_TRUSTED_TOKEN = "NativeLoginServiceManagerWCTrustedToken"
    const val KEY_CUSTOMER_EMAIL = "NativeLoginServiceManagercustomerEmail"
    const val KEY_GUEST_SESSION_CREATED_ON = "NativeLoginServiceManagerguestSessionTime"
    const val KEY_OAUTH_MIGRATION_COMPLETE = "UserHasHadAuthenticationMigratedToOAuth"
    const val KEY_HOMEPAGE_PREFERRED_DEPARTMENTS = "Homepage.PreferredDepartments"
    const val KEY_HOMEPAGE_HAS_SEEN_DEPARTMENT_SELECTOR = "Homepage.HasSeenDepartmentSelector"
    const val KEY_LAST_SUCCESSFUL_API_CALL_ON = "SessionManagersuccessfullAPIcall"
    const val KEY_LOGIN_EMAIL_ID = "LOGIN_EMAIL_ID"
    const val KEY_ERROR_CODE_FROM_WCS_400_LOGIN_RESPONSE = "LOGIN_ERROR_CODE"
    const val FIRST_TIME_HUB_VISIT = "FirstTimeHubVisit"

    // SPARKS
    const val SPARKS_ONBOARDING_COMPLETE = "SPARKS_ONBOARDING_COMPLETE"
    const val LOGGED_OUT_SPARKS_REGISTRATION_PROMPT_DISABLED_BY_USER = "loggedOutSparksRegistrationPromptDiasbledByUser"

    // ONBOARDING IMPROVEMENTS
    const val ONBOARDING_NEW_USER = "ONBOARDING_NEW_USER"
    const val ONBOARDING_IS_DISMISSED = "ONBOARDING_IS_DISMISSED"
    const val ONBOARDING_IS_ENGAGED = "ONBOARDING_IS_ENGAGED"
    const val ONBOARDING_IS_COMPLETED = "ONBOARDING_IS_COMPLETED"
    const val APP_LAUNCH_COUNT_KEY = "AppLaunchCountKey"

    // API SPARKS offers
    const val SPARKS_OFFERS_MODEL = "Sparks_Offers_Model"

    const val PREFS_KEY_ENVIRONMENT = "PREFS_KEY_ENVIRONMENT"
    /**
     * These values only look like class names. Nothing ties them to those classes, so moving or
     * renaming a class leaves the key unchanged.
     */
    const val PREFS_KEY_CONFIG = "com.fensarix.app.config.providers.CacheProviderConfigPrefsKey"
    const val PREFS_KEY_NAVIGATION =
        "com.fensarix.app.config.providers.CacheProviderNavPrefsKey"

    /**
     * [SharedPreferences] key to note down the last time at which push permissions reminder was shown
     */
    const val PUSH_PERMISSIONS_PROMPT_SHOWN_DATE_KEY = "PushPermissionsPromptShownDateKey"

    /**
     * Suffix of the [SharedPreferences] key for storing "excludedIds" used by Adobe Target
     */
    private const val ADOBE_TARGET_EXCLUDED_IDS_KEY_SUFFIX = "_excludedIds"

    /**
     * Returns a key for storing (customer specific) "excludedIds" value used by Adobe Target
     */
    fun getAdobeTargetExcludedIdsKey(customerId: String) = "$customerId$ADOBE_TARGET_EXCLUDED_IDS_KEY_SUFFIX"
}
