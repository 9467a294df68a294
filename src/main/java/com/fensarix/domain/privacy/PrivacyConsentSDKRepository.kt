/*
 * Synchronous getter-setter pairs for one Boolean consent flag per SDK, returning no error type.
 */
package com.fensarix.domain.privacy

interface PrivacyConsentSDKRepository {
    fun setConsentAdobeMCWeb(userConsent: Boolean)
    fun getConsentAdobeMCWeb(): Boolean
    fun setConsentAppsFlyer(appsFlyerConsent: Boolean)
    fun getConsentAppsFlyer(): Boolean
    fun setConsentMedallia(medalliaConsent: Boolean)
    fun getConsentMedallia(): Boolean
}
