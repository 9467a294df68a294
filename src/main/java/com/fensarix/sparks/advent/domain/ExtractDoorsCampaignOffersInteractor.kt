/*
 * Returns the doors campaign offers already held on the sparks details, and does no filtering or
 * sorting of its own.
 */
package com.fensarix.sparks.advent.domain

import com.fensarix.sparks.model.Offer
import com.fensarix.sparks.model.SparksDetails
import javax.inject.Inject

internal class ExtractDoorsCampaignOffersInteractor @Inject constructor() :
    ExtractDoorsCampaignOffersUseCase {
    override suspend fun extractDoorsCampaignOffers(sparksDetails: SparksDetails) =
        sparksDetails.availableDoorsCampaignOffers
}
