/*
 * Reads the user's AppsFlyer consent flag by delegating to the injected privacy consent
 * repository.
 */
package com.fensarix.domain.privacy.usecase.appsflyer

import com.fensarix.domain.privacy.PrivacyConsentSDKRepository

import javax.inject.Inject

class GetUserAppsFlyerConsentUseCase @Inject constructor(
    private val privacyConsentSDKRepository: PrivacyConsentSDKRepository
) {
    /**
     * Returns the repository value as is, and each call queries it again.
     */
    operator fun invoke(): Boolean {
        return privacyConsentSDKRepository.getConsentAppsFlyer()
    }
}
