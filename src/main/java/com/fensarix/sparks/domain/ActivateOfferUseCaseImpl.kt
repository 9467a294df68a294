/*
 * Turns the repository's activation result into a use case response: success maps to Success, and
 * a connection failure maps to NetworkFailure with its cause.
 */
package com.fensarix.sparks.domain

import com.fensarix.sparks.repository.ActivationResult
import com.fensarix.sparks.repository.SparksRepository

import javax.inject.Inject

class ActivateOfferUseCaseImpl @Inject constructor(
    private val sparksRepository: SparksRepository,
) : ActivateOfferUseCase {

    override suspend fun activate(offerId: Int): ActivateOfferUseCase.ActivationResponse =
        when (val result = sparksRepository.activateOffer(offerId)) {
            ActivationResult.Success -> ActivateOfferUseCase.ActivationResponse.Success
            is ActivationResult.ConnectionFailure -> ActivateOfferUseCase.ActivationResponse.NetworkFailure(
                result.cause
            )

            // A remote failure is not mapped to a response; error() throws IllegalStateException,
            // which escapes activate to the caller.
            ActivationResult.RemoteFailure -> error("repository returned false")
        }
}
