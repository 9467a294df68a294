/*
 * Stores the consent choice for one privacy category and returns the repository's Response, which
 * is Unit on success or a PrivacyConsentStateErrorClass on failure.
 */
package com.fensarix.domain.privacy.usecase

import com.fensarix.domain.common.response.Response
import com.fensarix.domain.privacy.PrivacyConsentRepository
import com.fensarix.domain.privacy.category.PrivacyCategory
import com.fensarix.domain.privacy.error.PrivacyConsentStateErrorClass
import javax.inject.Inject

class SetPrivacyConsentForCategoryInteractor @Inject constructor(
    private val privacyConsentRepository: PrivacyConsentRepository,
) {
    /**
     * Unlike the other privacy use cases here, this one does not switch dispatcher, so the
     * repository call runs in the caller's context.
     */
    suspend operator fun invoke(
        category: PrivacyCategory,
        consent: Boolean
    ): Response<Unit, PrivacyConsentStateErrorClass> {
        return privacyConsentRepository.setPrivacyConsentForCategory(category, consent)
    }
}
