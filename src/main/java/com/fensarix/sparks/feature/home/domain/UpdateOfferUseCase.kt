/*
 * Sends a batch of offer status updates to the repository and turns the outcome into a
 * UseCaseResult. A call that returns normally yields true. A connection failure becomes a network
 * error, and anything else thrown becomes a generic error.
 */
package com.fensarix.sparks.feature.home.domain

import com.fensarix.sparks.core.domain.UseCaseResult
import com.fensarix.sparks.core.domain.UseCaseResult.GenericErrorResult
import com.fensarix.sparks.core.domain.UseCaseResult.NetworkErrorResult
import com.fensarix.sparks.core.domain.UseCaseResult.SuccessResult
import com.fensarix.sparks.network.model.UpdateOfferRequest
import com.fensarix.sparks.repository.SparksRepository
import com.fensarix.app.coreutils.network.delegate.NetworkApiRepositoryException
import com.fensarix.app.coreutils.network.delegate.Type

import javax.inject.Inject

class UpdateOfferUseCase @Inject constructor(private val sparksRepository: SparksRepository) {

    suspend fun execute(offersToUpdate: List<UpdateOfferRequest>): UseCaseResult<Boolean> {
        return try {
            sparksRepository.updateOffersStatus(offersToUpdate)
            SuccessResult(true)
        } catch (exception: NetworkApiRepositoryException) {
            // Only the Connection type maps to NetworkErrorResult; every other repository error
            // type falls through to GenericErrorResult.
            if (exception.type == Type.Connection) NetworkErrorResult else GenericErrorResult
        } catch (Exception: Throwable) { GenericErrorResult }
    }
}
