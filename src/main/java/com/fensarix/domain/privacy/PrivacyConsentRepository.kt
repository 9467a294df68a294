/*
 * Declares the privacy consent contract; most reads wrap their result in Response with a
 * PrivacyConsentStateErrorClass, and per-category consent comes as a Flow rather than a one-shot
 * suspend call.
 */
package com.fensarix.domain.privacy

import com.fensarix.domain.common.response.Response
import com.fensarix.domain.privacy.category.PrivacyCategory
import com.fensarix.domain.privacy.error.PrivacyConsentStateErrorClass
import kotlinx.coroutines.flow.Flow

interface PrivacyConsentRepository {
    suspend fun hasUserProvidedPrivacyConsent(): Response<Boolean, PrivacyConsentStateErrorClass>
    suspend fun readWebViewConsentStateString(): Response<String, PrivacyConsentStateErrorClass>
    /**
     * Returns Timestamp bare, and the update below returns nothing, so neither carries an error
     * value.
     */
    suspend fun getLastPrivacyConsentInteractionTimestampSeconds(): Timestamp
    suspend fun updatePrivacyConsentsState(isFirstTime: Boolean)
    fun getPrivacyConsentForCategory(category: PrivacyCategory): Flow<Response<Boolean, PrivacyConsentStateErrorClass>>
    suspend fun setPrivacyConsentForCategory(category: PrivacyCategory, consent: Boolean): Response<Unit, PrivacyConsentStateErrorClass>
}
