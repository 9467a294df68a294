/*
 * Activates one offer and returns Success, or NetworkFailure carrying the exception when the
 * repository fails with a connection error.
 */
package com.fensarix.sparks.base.domain

import com.fensarix.app.coreutils.network.delegate.NetworkApiRepositoryException
import com.fensarix.app.coreutils.network.delegate.Type
import com.fensarix.sparks.domain.ActivateOfferUseCase
import com.fensarix.sparks.domain.ActivateOfferUseCase.ActivationResponse
import com.fensarix.sparks.repository.SparksRepository

import javax.inject.Inject

internal class ActivateOfferUseCaseImpl @Inject constructor(
    private val sparksRepository: SparksRepository
) : ActivateOfferUseCase {

    public override suspend fun activate(offerId: Int): ActivationResponse = with(sparksRepository) {
        try {
            // A false return makes check throw IllegalStateException, which is not caught here, so
            // the caller gets an exception rather than a response.
            check(activateOffer(offerId)) { "repository returned false" }
            ActivationResponse.Success
        } catch (e: NetworkApiRepositoryException) {
            if (e.type == Type.Connection) {
                ActivationResponse.NetworkFailure(e)
            } else {
                // Non-connection repository errors also propagate to the caller.
                throw e
            }
        }
    }

}
