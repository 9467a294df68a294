/*
 * Sends offer status updates through the sparks repository and keeps the local viewed-offer store
 * in step: on success it clears the stored offers, and on any failure it stores the batch as
 * viewed and rethrows.
 */
package com.fensarix.sparks.home.domain

import com.fensarix.sparks.model.UpdateOffer
import com.fensarix.sparks.repository.SparksRepository
import com.fensarix.sparks.repository.ViewedOffersRepository

import javax.inject.Inject

class UpdateOffersUseCaseImpl @Inject constructor(
    private val sparksRepository: SparksRepository,
    private val viewedOffersRepository: ViewedOffersRepository
) : UpdateOffersUseCase {

    companion object {
        private const val UPDATE_OFFER_ATTRIBUTE_VIEWED: String = "VIEWED"
    }

    /**
     * Catching Throwable also catches coroutine cancellation, so a cancelled call stores the batch
     * as well before rethrowing.
     */
    override suspend fun updateOffers(offersToUpdate: List<UpdateOffer>) {
        try {
            sparksRepository.updateOffersStatus(offersToUpdate)
        } catch (throwable: Throwable) {
            // Keep the offers locally as viewed so they can be sent again later
            viewedOffersRepository.persistOffersViewed(offersToUpdate.map {
                it.copy(
                    attribute = UPDATE_OFFER_ATTRIBUTE_VIEWED
                )
            })
            // Rethrowing hands the error to the caller and skips the clearing step below.
            throw throwable
        }

        viewedOffersRepository.removePersistedViewedOffers()
    }
}
