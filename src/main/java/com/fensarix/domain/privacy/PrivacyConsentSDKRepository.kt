package com.fensarix.domain.privacy

/**
 * Plain mutable flags, read and written synchronously, unlike the suspend repository.
 */
interface PrivacyConsentSDKRepository {
    var consentAdobeMCWeb: Boolean
    var consentAppsFlyer: Boolean
}
