package com.fensarix.sparks.advent.domain

import com.fensarix.app.config.sparks.advent.domain.IsDoorsCampaignCacheEnabledUseCase
import com.fensarix.sparks.domain.GetSparksDetailsUseCase
import com.fensarix.sparks.model.SparksDetails
import com.fensarix.sparks.model.SparksDetailsResult
import javax.inject.Inject

/**
 * Decorator over [GetSparksDetailsUseCase]: after a successful fetch, extracts the calendar
 * offers and persists them via [AdventRepository] when the cache flag is on. Network failures
 * are returned unchanged.
 */
internal class GetSparksDetailsAndStoreDoorsCampaignInteractor @Inject constructor(
    private val decorated: GetSparksDetailsUseCase,
    private val extractor: ExtractDoorsCampaignOffersUseCase,
    private val cacheFlag: IsDoorsCampaignCacheEnabledUseCase,
    private val repository: AdventRepository,
) : GetSparksDetailsUseCase {

    override suspend fun sparksDetails(): SparksDetailsResult {
        val result = decorated.sparksDetails()
        // Only successes are stored, and the result is always returned as received, so callers see
        // what the decorated use case produced.
        if (result is SparksDetailsResult.Success) storeCalendar(result.value)
        return result
    }

    private suspend fun storeCalendar(details: SparksDetails) {
        // With the flag off nothing is written, and any earlier stored offers are left as they
        // were.
        if (!cacheFlag.isCacheEnabled()) return
        // Whatever the extractor yields is stored, even an empty list, which the local-first
        // reader then treats as a miss.
        repository.adventOffers(extractor.extractDoorsCampaignOffers(details))
    }
}
