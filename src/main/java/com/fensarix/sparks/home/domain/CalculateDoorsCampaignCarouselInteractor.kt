/*
 * Turns SparksDetails into an optional DoorsCampaignCarousel, returning null unless the input
 * names an active campaign, the enabled check passes and at least one added offer stays after
 * filtering. Only then does it ask the repository for the campaign's title and images and pair
 * them with the filtered offers.
 */
package com.fensarix.sparks.home.domain

import com.fensarix.app.config.sparks.advent.domain.IsDoorsCampaignEnabledUseCase
import com.fensarix.sparks.advent.domain.AdventRepository
import com.fensarix.sparks.model.DoorsCampaignCarousel
import com.fensarix.sparks.model.Offer
import com.fensarix.sparks.model.SparksDetails
import javax.inject.Inject

class CalculateDoorsCampaignCarouselInteractor @Inject constructor(
    private val campaignEnabled: IsDoorsCampaignEnabledUseCase,
    private val repository: AdventRepository,
) : CalculateDoorsCampaignCarouselUseCase {

    override suspend fun extractDoorsCampaignCarousel(input: SparksDetails): DoorsCampaignCarousel? {
        val campaignId = input.activeDoorsCampaign ?: return null

        if (!campaignEnabled.isDoorsCampaignEnabled()) {
            return null
        }

        val carouselOffers = getAddedAdventCarouselOffers(input)

        // With no eligible offers the result is null instead of a carousel with an empty offer
        // list.
        if (carouselOffers.isEmpty()) {
            return null
        }

        // Reached last, so the repository is never queried when the carousel would be disabled or
        // empty.
        val modelRemote = repository.carouselContentModel(campaignId)
        return DoorsCampaignCarousel(
            title = modelRemote.title,
            topImage = modelRemote.topImage,
            background = modelRemote.background,
            offers = carouselOffers,
        )
    }

    // Activated offers that are either reusable or not yet redeemed.
    private fun getAddedAdventCarouselOffers(input: SparksDetails): List<Offer> =
        input.addedDoorsCampaignOffers.filter { offer ->
            offer.activated && (!offer.singleUse || !offer.redeemed)
        }
}
