/*
 * Links a card through the repository, then reloads the Sparks details and maps the outcome or any
 * failure onto a UseCaseResult.
 */
package com.fensarix.sparks.feature.linkcard.domain

import com.fensarix.sparks.core.domain.UseCaseResult
import com.fensarix.sparks.model.SparksDetails
import com.fensarix.sparks.repository.SparksRepository
import com.fensarix.app.coreutils.network.delegate.NetworkApiRepositoryException
import com.fensarix.app.coreutils.network.delegate.Type

import javax.inject.Inject

internal class LinkCardUseCase @Inject constructor(
    private val sparksRepository: SparksRepository
) {

    suspend fun execute(cardNumber: String, cardCvv: String): UseCaseResult<SparksDetails> =
        try {
            // Runs first; if it throws, the details are never fetched.
            sparksRepository.linkCard(cardNumber, cardCvv)
            sparksRepository.getSparksDetails().let {
                UseCaseResult.SuccessResult(sparksDetails = it)
            }
        } catch (e: NetworkApiRepositoryException) {
            // Type values are matched by equality, so only HTTP 422 and 409 get their own results;
            // other statuses fall to the generic error.
            when (e.type) {
                Type.Connection -> UseCaseResult.NetworkErrorResult
                Type.HttpError(422) -> UseCaseResult.InvalidCardError
                Type.HttpError(409) -> UseCaseResult.CardAlreadyRegisteredError
                else -> UseCaseResult.GenericErrorResult
            }
        } catch (e: Throwable) {
            // Any other failure, including one from getSparksDetails, becomes the generic error.
            UseCaseResult.GenericErrorResult
        }

}
