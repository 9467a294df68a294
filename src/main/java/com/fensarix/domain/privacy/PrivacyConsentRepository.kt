package com.fensarix.domain.privacy

import com.fensarix.domain.common.response.Response
import com.fensarix.domain.privacy.error.PrivacyConsentStateErrorClass

/**
 * Both calls report failure as a PrivacyConsentStateErrorClass inside Response.
 */
interface PrivacyConsentRepository {
    suspend fun hasUserProvidedPrivacyConsent(): Response<Boolean, PrivacyConsentStateErrorClass>
    suspend fun readWebViewConsentStateString(): Response<String, PrivacyConsentStateErrorClass>
    suspend fun getLastPrivacyConsentInteractionTimestampSeconds(): Timestamp
    suspend fun updatePrivacyConsentsState(isFirstTime: Boolean)
}
