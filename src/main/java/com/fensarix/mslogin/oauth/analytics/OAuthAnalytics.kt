/*
 * Analytics events give a name, and an event name defaulting to "MobileAuth".
 */
package com.fensarix.mslogin.oauth.analytics

interface OAuthAnalytics {
    val analyticsName: String
    fun newRelicEventName(): String = "MobileAuth"
}
