/*
 * Supplies advent offers, preferring the list the repository already holds. Only when that list is
 * empty does it fetch the full sparks details and have the extractor pull the advent calendar
 * offers out of them.
 */
package com.fensarix.sparks.advent.domain

import com.fensarix.sparks.domain.GetSparksDetailsOrFailUseCase
import com.fensarix.sparks.domain.GetSparksDetailsOrFailUseCase.SparksDetailsResponse
import com.fensarix.sparks.model.Offer
import javax.inject.Inject

class GetAdventOffersFromLocalFirstUseCase @Inject constructor(
    private val repository: AdventRepository,
    private val backup: GetSparksDetailsOrFailUseCase,
    private val extractor: ExtractAdventOffersUseCase,
) : GetAdventOffersUseCase {
    override suspend fun adventOffers(): List<Offer> {
        val offers = repository.adventOffers()
        // A NetworkFailure from the fallback is rethrown as its cause, so callers get an exception
        // instead of an empty list.
        if (offers.isEmpty()) {
            // nothing stored locally, fall back to the full sparks details
            return when (val result = backup.sparksDetails()) {
                is SparksDetailsResponse.Success -> {
                    extractor.extractAdventCalendarOffers(result.value)
                }
                is SparksDetailsResponse.NetworkFailure -> throw result.cause
            }
        } else {
            return offers
        }
    }
}
