/*
 * Reads whether the user has consented to Medallia by asking the privacy consent SDK repository
 * and returning its boolean.
 */
package com.fensarix.domain.privacy.usecase.medallia

import com.fensarix.domain.privacy.PrivacyConsentSDKRepository

import javax.inject.Inject

class GetMedalliaUserConsentUseCase @Inject constructor(private val privacyConsentSDKRepository: PrivacyConsentSDKRepository) {
    operator fun invoke(): Boolean {
        return privacyConsentSDKRepository.getConsentMedallia()
    }
}
