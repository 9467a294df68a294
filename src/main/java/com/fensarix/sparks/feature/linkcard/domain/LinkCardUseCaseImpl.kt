/*
 * Links a card by number and CVV through the repository and turns every outcome into a
 * UseCaseResult instead of throwing. On success it loads the Sparks details and returns their card
 * number, so callers get the stored number rather than the typed input.
 */
package com.fensarix.sparks.feature.linkcard.domain

import com.fensarix.app.coreutils.network.delegate.NetworkApiRepositoryException
import com.fensarix.app.coreutils.network.delegate.Type
import com.fensarix.sparks.account.model.CardNumber
import com.fensarix.sparks.domain.GetSparksDetailsUseCase
import com.fensarix.sparks.domain.LinkCardUseCase
import com.fensarix.sparks.model.SparksDetails
import com.fensarix.sparks.model.SparksLinkCardStatus
import com.fensarix.sparks.model.UseCaseResult
import com.fensarix.sparks.repository.SparksRepository

import javax.inject.Inject

internal class LinkCardUseCaseImpl @Inject constructor(
    private val sparksRepository: SparksRepository,
    private val sparksDetailsUseCase: GetSparksDetailsUseCase,
) : LinkCardUseCase {

    override suspend fun execute(cardNumber: String, cardCvv: String): UseCaseResult<CardNumber> {
        return try {
            when (sparksRepository.linkCard(cardNumber, cardCvv)) {
                // The details lookup runs only after CardUpdated; if it throws, the Throwable
                // catch below reports GenericErrorResult even though linkCard returned
                // CardUpdated.
                SparksLinkCardStatus.CardUpdated -> sparksDetailsUseCase.getSparksDetails().success()
                SparksLinkCardStatus.CardError -> UseCaseResult.GenericErrorResult
            }
        } catch (e: NetworkApiRepositoryException) {
            // Connection failures, HTTP 422 and HTTP 409 each get their own result so the screen
            // can tell them apart; every other status becomes a generic error.
            when (e.type) {
                Type.Connection -> UseCaseResult.NetworkErrorResult
                Type.HttpError(422) -> UseCaseResult.InvalidCardError
                Type.HttpError(409) -> UseCaseResult.CardAlreadyRegisteredError
                else -> UseCaseResult.GenericErrorResult
            }
        } catch (e: Throwable) {
            // Any other exception also ends as GenericErrorResult, so execute never throws to its
            // caller.
            UseCaseResult.GenericErrorResult
        }
    }

    /**
     * Wraps the details' card number in CardNumber for the success result.
     */
    private fun SparksDetails.success() = UseCaseResult.SuccessResult(CardNumber(cardNumber))
}
