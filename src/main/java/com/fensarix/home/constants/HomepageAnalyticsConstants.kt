/*
 * Fixed string keys and literal values for homepage analytics, covering events, platform, section,
 * login status, loyalty and user id.
 */
package com.fensarix.home.constants

@Suppress("MagicNumber")
internal object HomepageAnalyticsConstants {
    const val EVENT_517 = "event517"
    const val KEY_EVENT_NUM = "&&events"
    const val EVENT_519 = "event519"
    const val KEY_CTA_DESCRIPTION = "mns.app.event.cta.description"
    const val KEY_PLATFORM = "mns.app.platform"
    const val ANDROID_PLATFORM = "android"
    const val KEY_SECTION = "mns.app.section"
    const val VALUE_SECTION_NAME_HOME = "home"
    const val VALUE_SECTION_NAME_SHOP = "shop"
    const val KEY_USER_LOGIN_STATUS = "mns.user.loginstatus"
    const val KEY_USER_LOYALTY = "mns.user.loyalty"
    /**
     * These values are lowercase phrases with spaces, not identifiers, so they must match the
     * expected text exactly.
     */
    const val SPARKS_MEMBER = "sparks member"
    const val SPARKS_NON_MEMBER = "not sparks member"
    const val LOGGED_IN = "logged in"
    const val LOGGED_OUT = "logged out"

    const val KEY_USER_WCSID = "mns.user.wcsid"
}
