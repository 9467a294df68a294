package com.fensarix.sparks.advent.domain

import com.fensarix.sparks.advent.model.Slug
import com.fensarix.sparks.domain.GetSparksDetailsUseCase
import com.fensarix.sparks.model.Offer
import com.fensarix.sparks.model.SparksDetailsResult
import javax.inject.Inject

/**
 * LocalFirst decorator with fallback: tries the repository (fed by the prefetching decorator)
 * first; if empty, falls back to the backup and extracts dynamically. A network failure of the
 * backup is thrown.
 */
internal class GetDoorsCampaignOffersFromLocalFirstInteractor @Inject constructor(
    private val repository: AdventRepository,
    private val backup: GetSparksDetailsUseCase,
    private val extractor: ExtractDoorsCampaignOffersUseCase,
) : GetDoorsCampaignOffersUseCase {

    /**
     * An empty stored list counts as a cache miss, even when the campaign really has no offers, so
     * that case always goes to the backup.
     */
    override suspend fun doorsCampaignOffers(slug: Slug): List<Offer> {
        val stored = repository.adventOffers()
        if (stored.isNotEmpty()) return stored
        // Only a successful fetch yields offers; a network failure is rethrown to the caller.
        return when (val result = backup.sparksDetails()) {
            is SparksDetailsResult.Success -> extractor.extractDoorsCampaignOffers(result.value)
            is SparksDetailsResult.NetworkFailure -> throw result.cause
        }
    }
}
