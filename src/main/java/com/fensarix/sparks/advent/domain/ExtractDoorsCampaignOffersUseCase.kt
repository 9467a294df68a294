/*
 * Pulls the doors campaign offers out of the sparks details.
 */
package com.fensarix.sparks.advent.domain

import com.fensarix.sparks.model.Offer
import com.fensarix.sparks.model.SparksDetails

fun interface ExtractDoorsCampaignOffersUseCase {
    suspend fun extractDoorsCampaignOffers(sparksDetails: SparksDetails): List<Offer>
}
