/*
 * Wraps another GetSparksDetailsUseCase and, after a successful fetch, stores the summaries of the
 * added offers. The wrapped result is always returned unchanged.
 */
package com.fensarix.sparks.domain

import com.fensarix.sparks.model.SparksDetailsResult
import com.fensarix.sparks.repository.OfferSummaryRepository

class GetSparksDetailsAndStoreAddedOffersInteractor(
    private val repository: OfferSummaryRepository,
    private val decorated: GetSparksDetailsUseCase
) : GetSparksDetailsUseCase {

    override suspend fun sparksDetails(): SparksDetailsResult {
        val result = decorated.sparksDetails()

        // Only Success writes to the repository. Failures leave the stored summaries as they were.
        // Regular added offers come first, then doors campaign offers, so 2 plus 1 gives 3
        // summaries.
        if (result !is SparksDetailsResult.NetworkFailure) {
            if (result is SparksDetailsResult.Success) {
                val addedOffers = result.value.addedOffers + result.value.addedDoorsCampaignOffers
                repository.setOfferSummaries(addedOffers.map { it.summary })
            }
        }

        return result
    }

}
