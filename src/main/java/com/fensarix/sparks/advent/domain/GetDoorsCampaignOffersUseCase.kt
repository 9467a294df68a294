package com.fensarix.sparks.advent.domain

import com.fensarix.sparks.advent.model.Slug
import com.fensarix.sparks.model.Offer

/**
 * Offers are looked up per campaign slug; an empty list is a possible result.
 */
interface GetDoorsCampaignOffersUseCase {

    /**
     * Returns the Doors Campaign offers for the campaign identified by [slug].
     */
    suspend fun doorsCampaignOffers(slug: Slug): List<Offer>
}
