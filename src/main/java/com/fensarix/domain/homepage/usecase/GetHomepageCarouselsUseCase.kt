/*
 * Validates the two limits, then delegates the carousel fetch to the repository.
 */
package com.fensarix.domain.homepage.usecase

import com.fensarix.app.coreutils.RequestResult
import com.fensarix.domain.homepage.model.Carousel
import com.fensarix.domain.homepage.repository.HomepageRepository
import javax.inject.Inject

/**
 * @see HomepageRepository.getHomepageCarouselData
 */
class GetHomepageCarouselsUseCase @Inject constructor(
    private val repository: HomepageRepository,
) {
    suspend operator fun invoke(carouselLimit: Int, businessUnitLimit: Int): RequestResult<List<Carousel>> {
        // A zero or negative limit throws IllegalArgumentException before any repository call; for
        // example, carouselLimit 0 fails here, while 1 passes.
        require(carouselLimit > 0) { "carouselLimit must be at least 1." }
        require(businessUnitLimit > 0) { "businessUnitLimit must be at least 1." }

        return repository.getHomepageCarouselData(carouselLimit, businessUnitLimit)
    }
}
