/*
 * Wraps the repository's web view consent string read as an injectable use case that returns its
 * Response unchanged.
 */
package com.fensarix.domain.privacy.usecase

import com.fensarix.domain.common.response.Response
import com.fensarix.domain.privacy.PrivacyConsentRepository
import com.fensarix.domain.privacy.error.PrivacyConsentStateErrorClass

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GetJSConsentStateStringForWebViewUseCase @Inject constructor(
    private val privacyConsentRepository: PrivacyConsentRepository
) {
    /**
     * withContext suspends the caller until the read completes on Dispatchers.Default, then
     * resumes it in its original context.
     */
    suspend operator fun invoke() : Response<String, PrivacyConsentStateErrorClass> = withContext(Dispatchers.Default){
            privacyConsentRepository.readWebViewConsentStateString()
    }
}
