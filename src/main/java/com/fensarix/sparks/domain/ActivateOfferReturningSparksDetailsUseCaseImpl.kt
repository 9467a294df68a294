package com.fensarix.sparks.domain

import com.fensarix.sparks.model.SparksDetailsResult

import javax.inject.Inject

class ActivateOfferReturningSparksDetailsUseCaseImpl @Inject constructor(
    private val activator: ActivateOfferUseCase,
    private val sparksDetailsUseCase: GetSparksDetailsUseCase
) : ActivateOfferReturningSparksDetailsUseCase {

    override suspend fun activateAndFetch(offerId: Int): ActivateOfferReturningSparksDetailsUseCase.ActivateAndFetchResult =
        when (val activationResult = activator.activate(offerId)) {
            // Details are fetched only after a successful activation; a failed activation skips
            // the fetch entirely.
            ActivateOfferUseCase.ActivationResponse.Success -> fetchDetails()
            is ActivateOfferUseCase.ActivationResponse.NetworkFailure -> ActivateOfferReturningSparksDetailsUseCase.ActivateAndFetchResult.NetworkFailure(
                activationResult.cause
            )
        }

    /**
     * A NetworkFailure from here means the offer was activated but details could not be loaded;
     * callers cannot tell this from a failed activation.
     */
    private suspend fun fetchDetails(): ActivateOfferReturningSparksDetailsUseCase.ActivateAndFetchResult =
        when (val sparksDetailsResult = sparksDetailsUseCase.sparksDetails()) {
            is SparksDetailsResult.Success -> ActivateOfferReturningSparksDetailsUseCase.ActivateAndFetchResult.Success(
                sparksDetailsResult.value
            )

            is SparksDetailsResult.NetworkFailure -> ActivateOfferReturningSparksDetailsUseCase.ActivateAndFetchResult.NetworkFailure(
                sparksDetailsResult.cause
            )
        }
}
