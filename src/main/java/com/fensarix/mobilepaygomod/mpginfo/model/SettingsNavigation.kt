/*
 * Lists the targets a settings action can lead to, including closing.
 */
package com.fensarix.mobilepaygomod.mpginfo.model

internal enum class SettingsNavigation {
    SHOPPING_HISTORY,
    CLOSE_ACTION,
    HOLDING_SCREEN,
    WEB_VIEW_FAQ,
    WEB_VIEW_TERMS_AND_CONDITIONS,
    WEB_VIEW_PRIVACY_POLICY,
    ON_BOARDING
}
