/*
 * Activates one offer by id, then re-reads the sparks details for the success result; a false
 * return or any exception yields an error result instead.
 */
package com.fensarix.sparks.base.domain

import com.fensarix.sparks.core.domain.UseCaseResult
import com.fensarix.sparks.model.SparksDetails
import com.fensarix.sparks.repository.SparksRepository
import com.fensarix.app.coreutils.network.delegate.NetworkApiRepositoryException
import com.fensarix.app.coreutils.network.delegate.Type
import javax.inject.Inject

class ActivateOfferUseCase @Inject constructor(private val sparksRepository: SparksRepository) {
    suspend fun execute(offerId: Int): UseCaseResult<SparksDetails> {
        try {
            // A false return counts as failure and skips the details refetch.
            if (!sparksRepository.activateOffer(offerId)) {
                return UseCaseResult.GenericErrorResult
            }
            val updatedSparksDetails = sparksRepository.getSparksDetails()
            return UseCaseResult.SuccessResult(updatedSparksDetails)
        } catch (exception: NetworkApiRepositoryException) {
            // Connection-type repository exceptions map to the network error; other types, and any
            // other Throwable, map to the generic error.
            return if (exception.type == Type.Connection) {
                UseCaseResult.NetworkErrorResult
            } else {
                UseCaseResult.GenericErrorResult
            }
        } catch (e: Throwable) {
            return UseCaseResult.GenericErrorResult
        }
    }
}
