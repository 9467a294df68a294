/*
 * Activates an offer through the injected activation use case, then reloads the hub so the caller
 * gets the refreshed content in one response. A failure from either step becomes this use case's
 * NetworkFailure carrying the original cause.
 */
package com.fensarix.sparks.feature.home.domain

import com.fensarix.sparks.domain.ActivateOfferUseCase
import com.fensarix.sparks.domain.GetSparksHubContentUseCase

import javax.inject.Inject

/**
 * Implementation of [ActivateHubOfferUseCase]
 *
 * Delegates to [ActivateOfferUseCase] and then reloads the hub contents
 */
internal class ActivateHubOfferUseCaseImpl @Inject constructor(
    private val delegate: ActivateOfferUseCase,
    private val loader: GetSparksHubContentUseCase,
) : ActivateHubOfferUseCase {

    override suspend fun activate(offerId: Int): ActivateHubOfferUseCase.ActivationResponse =
        when (val activation = delegate.activate(offerId)) {
            is ActivateOfferUseCase.ActivationResponse.NetworkFailure ->
                ActivateHubOfferUseCase.ActivationResponse.NetworkFailure(activation.cause)

            // The reload runs only after a successful activation; if the reload fails, the result
            // is NetworkFailure even though the offer has already been activated.
            ActivateOfferUseCase.ActivationResponse.Success -> loadHub()
        }

    private suspend fun loadHub(): ActivateHubOfferUseCase.ActivationResponse =
        when (val response = loader.sparksHubContent()) {
            is GetSparksHubContentUseCase.SparksHubResponse.Success ->
                ActivateHubOfferUseCase.ActivationResponse.Success(response.value)

            is GetSparksHubContentUseCase.SparksHubResponse.NetworkFailure ->
                ActivateHubOfferUseCase.ActivationResponse.NetworkFailure(response.cause)
        }
}
