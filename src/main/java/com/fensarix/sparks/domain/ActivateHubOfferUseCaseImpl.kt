/*
 * Activates an offer through the delegate and, only if that succeeds, loads hub content with the
 * loader and returns it. The two calls always run in that order, and the loader is skipped after a
 * failed activation. A failure from either step becomes this interface's NetworkFailure, keeping
 * the original cause.
 */
package com.fensarix.sparks.domain

import javax.inject.Inject

class ActivateHubOfferUseCaseImpl @Inject constructor(
    private val delegate: ActivateOfferUseCase,
    private val loader: GetSparksHubContentUseCase,
) : ActivateHubOfferUseCase {

    override suspend fun activate(offerId: Int): ActivateHubOfferUseCase.ActivationResponse =
        when (val activationResponse = delegate.activate(offerId)) {
            ActivateOfferUseCase.ActivationResponse.Success -> loadHub()

            is ActivateOfferUseCase.ActivationResponse.NetworkFailure -> ActivateHubOfferUseCase.ActivationResponse.NetworkFailure(
                activationResponse.cause
            )
        }

    /**
     * Maps the loader's two outcomes one to one onto this use case's responses; an exception
     * thrown by the loader is not caught here.
     */
    private suspend fun loadHub(): ActivateHubOfferUseCase.ActivationResponse =
        when (val hubResponse = loader.sparksHubContent()) {
            is GetSparksHubContentUseCase.SparksHubResponse.Success -> ActivateHubOfferUseCase.ActivationResponse.Success(
                hubResponse.value
            )

            is GetSparksHubContentUseCase.SparksHubResponse.NetworkFailure -> ActivateHubOfferUseCase.ActivationResponse.NetworkFailure(
                hubResponse.cause
            )
        }
}
