/*
 * Records the user's Adobe MC web consent choice through the injected privacy consent repository.
 */
package com.fensarix.domain.privacy.usecase.adobe

import com.fensarix.domain.privacy.PrivacyConsentSDKRepository

import javax.inject.Inject

class SetConsentAdobeMCWebUseCase @Inject constructor(
    private val privacyConsentSDKRepository: PrivacyConsentSDKRepository
) {
    /**
     * The flag is forwarded unchanged, and storing it is left to the repository.
     */
    operator fun invoke(userConsent: Boolean) {
        privacyConsentSDKRepository.setConsentAdobeMCWeb(userConsent)
    }
}
