/*
 * Returns the advent calendar offers exactly as SparksDetails holds them, with no filtering or
 * sorting of its own.
 */
package com.fensarix.sparks.advent.domain

import com.fensarix.sparks.model.Offer
import com.fensarix.sparks.model.SparksDetails

import javax.inject.Inject

class ExtractAdventOffersUseCaseImpl @Inject constructor() : ExtractAdventOffersUseCase {

    override suspend fun extractAdventCalendarOffers(sparksDetails: SparksDetails): List<Offer> {
        return sparksDetails.availableAdventCalendarOffers
    }

}
