/*
 * Activates an offer and, if activation succeeds, fetches sparks details, wrapping the outcome in
 * a UseCaseResult. A failed activation and any non-cancellation exception while fetching both
 * become NetworkErrorResult, which drops the cause.
 */
package com.fensarix.sparks.domain

import com.fensarix.sparks.model.SparksDetails
import com.fensarix.sparks.model.UseCaseResult
import kotlinx.coroutines.CancellationException

import javax.inject.Inject

class ActivateOfferReturningSparksDetailsUseCaseImpl @Inject constructor(
    private val activator: ActivateOfferUseCase,
    private val sparksDetailsUseCase: GetSparksDetailsUseCase
) : ActivateOfferReturningSparksDetailsUseCase {

    override suspend fun execute(offerId: Int): UseCaseResult<SparksDetails> =
        when (val activationResult = activator.activate(offerId)) {
            ActivateOfferUseCase.ActivationResponse.Success -> fetchDetails()
            is ActivateOfferUseCase.ActivationResponse.NetworkFailure -> UseCaseResult.NetworkErrorResult
        }

    private suspend fun fetchDetails(): UseCaseResult<SparksDetails> =
        try {
            UseCaseResult.SuccessResult(sparksDetailsUseCase.getSparksDetails())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            UseCaseResult.NetworkErrorResult
        }
}
