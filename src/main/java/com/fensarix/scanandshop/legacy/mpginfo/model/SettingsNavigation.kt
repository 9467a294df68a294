/*
 * Enumerates the destinations the settings screen can navigate to.
 */
package com.fensarix.scanandshop.legacy.mpginfo.model

enum class SettingsNavigation {
    SHOPPING_HISTORY,
    CLOSE_ACTION,
    HOLDING_SCREEN,
    WEB_VIEW_FAQ,
    WEB_VIEW_TERMS_AND_CONDITIONS,
    WEB_VIEW_PRIVACY_POLICY,
    ON_BOARDING,
}
