/*
 * Stores the user's AppsFlyer consent choice through the injected privacy consent repository.
 */
package com.fensarix.domain.privacy.usecase.appsflyer

import com.fensarix.domain.privacy.PrivacyConsentSDKRepository

import javax.inject.Inject

class SetUserAppsFlyerConsentUseCase @Inject constructor(
    private val privacyConsentSDKRepository: PrivacyConsentSDKRepository
) {
    /**
     * The flag is forwarded unchanged, with no validation or defaulting in this class.
     */
    operator fun invoke(appsFlyerConsent: Boolean) {
        privacyConsentSDKRepository.setConsentAppsFlyer(appsFlyerConsent)
    }
}
