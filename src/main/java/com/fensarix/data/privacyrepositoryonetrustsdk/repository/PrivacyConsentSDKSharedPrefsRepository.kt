/*
 * Stores three per-vendor consent flags as booleans in the default SharedPreferences, each under
 * its own fixed key. Setters write with apply, so getters see the new value at once while the disk
 * write finishes in the background. Getters return false for a key that was never written, so a
 * vendor counts as not consented until its setter has run.
 */
package com.fensarix.data.privacyrepositoryonetrustsdk.repository

import android.content.SharedPreferences
import com.fensarix.domain.privacy.PrivacyConsentSDKRepository
import com.fensarix.localstorage.di.DefaultPreferences
import javax.inject.Inject

class PrivacyConsentSDKSharedPrefsRepository @Inject constructor(
    @DefaultPreferences private val sharedPreferences: SharedPreferences,
) : PrivacyConsentSDKRepository {
    override fun setConsentAdobeMCWeb(userConsent: Boolean) {
        sharedPreferences.edit()
            .putBoolean(KEY_USER_CONSENT, userConsent)
            .apply()
    }

    override fun getConsentAdobeMCWeb(): Boolean {
        return sharedPreferences.getBoolean(KEY_USER_CONSENT, false)
    }

    override fun setConsentAppsFlyer(appsFlyerConsent: Boolean) {
        sharedPreferences.edit()
            .putBoolean(KEY_USER_APPSFLYER_CONSENT, appsFlyerConsent)
            .apply()
    }

    override fun getConsentAppsFlyer(): Boolean {
        return sharedPreferences.getBoolean(KEY_USER_APPSFLYER_CONSENT, false)
    }

    override fun setConsentMedallia(medalliaConsent: Boolean) {
        sharedPreferences.edit()
            .putBoolean(KEY_USER_MEDALLIA_CONSENT, medalliaConsent)
            .apply()
    }

    override fun getConsentMedallia(): Boolean {
        return sharedPreferences.getBoolean(KEY_USER_MEDALLIA_CONSENT, false)
    }

    companion object {
        /**
         * These strings are the stored key names, and renaming one makes choices saved earlier
         * read back as false.
         */
        const val KEY_USER_CONSENT = "userOneTrustAdobeMCWebConsent"
        const val KEY_USER_APPSFLYER_CONSENT = "userOneTrustAppsFlyerConsent"
        const val KEY_USER_MEDALLIA_CONSENT = "userOneTrustMedalliaConsent"
    }
}
