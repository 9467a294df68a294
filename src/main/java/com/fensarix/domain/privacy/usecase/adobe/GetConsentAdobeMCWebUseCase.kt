/*
 * Reads the stored Adobe MC web consent flag by delegating to the injected privacy consent
 * repository.
 */
package com.fensarix.domain.privacy.usecase.adobe

import com.fensarix.domain.privacy.PrivacyConsentSDKRepository

import javax.inject.Inject

class GetConsentAdobeMCWebUseCase @Inject constructor(
    private val privacyConsentSDKRepository: PrivacyConsentSDKRepository
) {

    /**
     * Each call asks the repository afresh, since nothing is cached here.
     */
    operator fun invoke(): Boolean {
        return privacyConsentSDKRepository.getConsentAdobeMCWeb()
    }
}
