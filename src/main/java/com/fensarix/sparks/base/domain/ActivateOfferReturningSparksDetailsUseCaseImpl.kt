/*
 * Activates one offer and, only when the repository reports success, fetches fresh sparks details
 * as the success payload. A false activation or any non-connection failure becomes a generic
 * error, and a connection failure becomes a network error.
 */
package com.fensarix.sparks.base.domain

import com.fensarix.app.coreutils.network.delegate.NetworkApiRepositoryException
import com.fensarix.app.coreutils.network.delegate.Type
import com.fensarix.sparks.domain.ActivateOfferReturningSparksDetailsUseCase
import com.fensarix.sparks.domain.GetSparksDetailsUseCase
import com.fensarix.sparks.model.SparksDetails
import com.fensarix.sparks.model.UseCaseResult
import com.fensarix.sparks.repository.SparksRepository

import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException

internal class ActivateOfferReturningSparksDetailsUseCaseImpl @Inject constructor(
    private val sparksRepository: SparksRepository,
    private val sparksDetailsUseCase: GetSparksDetailsUseCase
) : ActivateOfferReturningSparksDetailsUseCase {

    override suspend fun execute(offerId: Int): UseCaseResult<SparksDetails> = try {
        val activateSuccess = sparksRepository.activateOffer(offerId)
        if (activateSuccess) {
            // If this fetch throws, the offer is already activated but the caller still receives
            // an error result.
            val sparksDetails = sparksDetailsUseCase.getSparksDetails()
            UseCaseResult.SuccessResult(sparksDetails)
        } else {
            UseCaseResult.GenericErrorResult
        }
    } catch (exception: NetworkApiRepositoryException) {
        if (exception.type == Type.Connection) UseCaseResult.NetworkErrorResult else UseCaseResult.GenericErrorResult
    } catch (exception: CancellationException) {
        // Cancellation must be rethrown before the Throwable catch below, or coroutine
        // cancellation would be turned into a generic error.
        throw exception
    } catch (exception: Throwable) {
        UseCaseResult.GenericErrorResult
    }

}
