/*
 * Declares a suspending operation that sends status updates for a list of offers.
 */
package com.fensarix.sparks.home.domain

import com.fensarix.sparks.model.UpdateOffer

interface UpdateOffersUseCase {
    suspend fun updateOffers(offersToUpdate: List<UpdateOffer>)
}
