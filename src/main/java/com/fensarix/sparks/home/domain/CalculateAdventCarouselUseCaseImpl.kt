/*
 * Builds the advent carousel from the user's added advent calendar offers, and returns null when
 * the feature is off. It also returns null when no offer qualifies or when the repository has no
 * carousel content. Offers are filtered before content is fetched, so an empty result skips the
 * repository call.
 */
package com.fensarix.sparks.home.domain

import com.fensarix.app.config.sparks.advent.domain.IsAdventCalendarEnabledUseCase
import com.fensarix.sparks.advent.domain.AdventRepository
import com.fensarix.sparks.model.AdventCarousel
import com.fensarix.sparks.model.Offer
import com.fensarix.sparks.model.SparksDetails
import javax.inject.Inject

internal class CalculateAdventCarouselUseCaseImpl @Inject constructor(
    private val adventEnabled: IsAdventCalendarEnabledUseCase,
    private val repository: AdventRepository,
) : CalculateAdventCarouselUseCase {

    override suspend fun extractAdventCarousel(input: SparksDetails): AdventCarousel? {
        return if (adventEnabled()) {
            val addedAdventCarouselOffers = getAddedAdventCarouselOffers(input)
            if (addedAdventCarouselOffers.isEmpty()) {
                null
            } else {
                // Even with qualifying offers, missing carousel content means no carousel is
                // shown.
                val content = repository.carouselContentModel() ?: return null
                AdventCarousel(
                    title = content.title,
                    topImage = content.topImage,
                    background = content.background,
                    offers = addedAdventCarouselOffers,
                )
            }
        } else {
            null
        }
    }

    /**
     * Keeps only activated offers that are still usable. A redeemed single-use offer is dropped,
     * while a redeemed multi-use offer stays.
     */
    private fun getAddedAdventCarouselOffers(sparksDetails: SparksDetails): List<Offer> =
        sparksDetails.addedAdventCalendarOffers.filter { it.activated && (!it.singleUse || !it.redeemed) }
}
