/*
 * Activates a set of offers in one repository call and maps the returned API status to a use case
 * result. Full and partial success both refresh the sparks details for the payload, and errors map
 * as for single-offer activation: connection failures to a network error, anything else except
 * cancellation to a generic error.
 */
package com.fensarix.sparks.base.domain

import com.fensarix.app.coreutils.network.delegate.NetworkApiRepositoryException
import com.fensarix.app.coreutils.network.delegate.Type
import com.fensarix.sparks.domain.GetSparksDetailsUseCase
import com.fensarix.sparks.domain.LegacyActivateAllOffersUseCase
import com.fensarix.sparks.model.SparksDetails
import com.fensarix.sparks.model.SparksOfferApiStatus
import com.fensarix.sparks.model.UseCaseResult
import com.fensarix.sparks.repository.SparksRepository

import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException

internal class SimpleActivateAllOffersUseCase @Inject constructor(
    private val sparksRepository: SparksRepository,
    private val sparksDetailsUseCase: GetSparksDetailsUseCase,
) : LegacyActivateAllOffersUseCase {

    override suspend fun execute(availableOfferIds: Set<String>): UseCaseResult<SparksDetails> =
        try {
            // Used as an expression with no else branch, this when must cover every status, so
            // adding a status forces a new branch here.
            when (sparksRepository.activateAllOffers(availableOfferIds)) {
                // A failure while fetching details yields an error result even though the offers
                // were already activated.
                SparksOfferApiStatus.Success -> UseCaseResult.SuccessResult(sparksDetailsUseCase.getSparksDetails())
                SparksOfferApiStatus.Error -> UseCaseResult.GenericErrorResult
                SparksOfferApiStatus.PartialSuccess -> UseCaseResult.PartialSuccessResult(sparksDetailsUseCase.getSparksDetails())
            }
        } catch (exception: NetworkApiRepositoryException) {
            if (exception.type == Type.Connection) UseCaseResult.NetworkErrorResult else UseCaseResult.GenericErrorResult
        } catch (exception: CancellationException) {
            // Rethrown so the Throwable catch below cannot swallow coroutine cancellation.
            throw exception
        } catch (exception: Throwable) {
            UseCaseResult.GenericErrorResult
        }
}
