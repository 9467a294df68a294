/*
 * Pulls the advent calendar offers out of a SparksDetails.
 */
package com.fensarix.sparks.advent.domain

import com.fensarix.sparks.model.Offer
import com.fensarix.sparks.model.SparksDetails

interface ExtractAdventOffersUseCase {

    suspend fun extractAdventCalendarOffers(sparksDetails: SparksDetails): List<Offer>

}
