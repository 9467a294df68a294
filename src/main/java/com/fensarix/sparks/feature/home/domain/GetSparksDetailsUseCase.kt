/*
 * Loads sparks details from the repository and wraps the outcome in a UseCaseResult. A success
 * carries the loaded value. A NetworkApiRepositoryException of type Connection maps to
 * NetworkErrorResult. Any other exception of that kind, and any other Throwable, maps to
 * GenericErrorResult, so execute does not rethrow.
 */
package com.fensarix.sparks.feature.home.domain

import com.fensarix.sparks.core.domain.UseCaseResult
import com.fensarix.sparks.model.SparksDetails
import com.fensarix.sparks.repository.SparksRepository
import com.fensarix.app.coreutils.network.delegate.NetworkApiRepositoryException
import com.fensarix.app.coreutils.network.delegate.Type
import javax.inject.Inject

class GetSparksDetailsUseCase @Inject constructor(
    private val sparksRepository: SparksRepository,
) {
    suspend fun execute(): UseCaseResult<SparksDetails> =
        try {
            val result = sparksRepository.getSparksDetails()
            UseCaseResult.SuccessResult(result)
        } catch (exception: NetworkApiRepositoryException) {
            when (exception.type) {
                Type.Connection -> UseCaseResult.NetworkErrorResult
                else -> UseCaseResult.GenericErrorResult
            }
        } catch (exception: Throwable) {
            UseCaseResult.GenericErrorResult
        }
}
