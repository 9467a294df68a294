/*
 * Records the user's Medallia consent choice by passing the given boolean straight to the privacy
 * consent SDK repository.
 */
package com.fensarix.domain.privacy.usecase.medallia

import com.fensarix.domain.privacy.PrivacyConsentSDKRepository

import javax.inject.Inject

class SetMedalliaUserConsentUseCase @Inject constructor(private val privacyConsentSDKRepository: PrivacyConsentSDKRepository) {
    operator fun invoke(medalliaConsent: Boolean) {
        privacyConsentSDKRepository.setConsentMedallia(medalliaConsent)
    }
}
