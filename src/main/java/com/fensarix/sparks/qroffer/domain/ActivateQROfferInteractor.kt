/*
 * Activates an offer through SparksRepository and turns the reply into an ActivateOfferResult.
 */
package com.fensarix.sparks.qroffer.domain

import com.fensarix.sparks.domain.ActivateQROfferUseCase
import com.fensarix.sparks.model.OfferId
import com.fensarix.sparks.repository.SparksRepository
import javax.inject.Inject

class ActivateQROfferInteractor @Inject constructor(
    private val sparksRepository: SparksRepository,
) : ActivateQROfferUseCase {

    override suspend fun activateOffer(offer: OfferId): ActivateQROfferUseCase.ActivateOfferResult {
        val activateOffer = sparksRepository.activateQROffer(offer)
        // A warning reply becomes InvalidOfferResult carrying the reply's message, while any other
        // reply counts as Success and its message is dropped.
        return if (activateOffer.isWarning) {
            ActivateQROfferUseCase.ActivateOfferResult.InvalidOfferResult(activateOffer.message)
        } else {
            ActivateQROfferUseCase.ActivateOfferResult.Success
        }
    }
}
