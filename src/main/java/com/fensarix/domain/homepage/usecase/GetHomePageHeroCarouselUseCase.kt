/*
 * Fetches the hero carousel after gathering an Adobe experience id and the user's OneTrust
 * personalisation consent, and passes both to the repository.
 */
package com.fensarix.domain.homepage.usecase

import com.fensarix.app.tracking.usecase.GetAdobeExperienceIdUseCase
import com.fensarix.domain.homepage.model.Carousel
import com.fensarix.domain.homepage.repository.HomepageRepository
import com.fensarix.feature.onetrust.servicemanager.categorytype.OneTrustCategoryType
import com.fensarix.feature.onetrust.usecase.GetConsentForOneTrustCategoryUseCase
import javax.inject.Inject

class GetHomePageHeroCarouselUseCase @Inject constructor(
    private val repository: HomepageRepository,
    private val getAdobeExperienceIdUseCase: GetAdobeExperienceIdUseCase,
    private val getConsentForOneTrustCategoryUseCase: GetConsentForOneTrustCategoryUseCase,
) {

    suspend operator fun invoke(): Result<List<Carousel>> {
        // Both lookups run one after the other and finish before the repository call, because that
        // call takes them as arguments.
        val adobeId = getAdobeExperienceIdUseCase()
        val personalisationConsent = getConsentForOneTrustCategoryUseCase(OneTrustCategoryType.Personalisation)

        // Any Result failure from the repository reaches the caller unchanged.
        return repository.getHeroCarousel(adobeId, personalisationConsent)
    }
}
