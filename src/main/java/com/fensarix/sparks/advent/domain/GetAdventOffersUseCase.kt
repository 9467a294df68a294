package com.fensarix.sparks.advent.domain

import com.fensarix.sparks.model.Offer

/**
 * Get the advent calendar offer data.
 */
interface GetAdventOffersUseCase {

    /**
     * @return list of all advent offers, or an empty if none found.
     */
    suspend fun adventOffers(): List<Offer>
}
