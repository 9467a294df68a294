/*
 * Fetches the streak balance for the given type from the repository and wraps the outcome in a
 * UseCaseResult. A success carries the balance. A NetworkApiRepositoryException of type Connection
 * becomes NetworkErrorResult, and every other failure becomes GenericErrorResult, so callers
 * handle errors through the result instead of exceptions.
 */
package com.fensarix.sparks.feature.home.domain

import com.fensarix.sparks.core.domain.UseCaseResult
import com.fensarix.sparks.model.StreakBalance
import com.fensarix.sparks.repository.SparksRepository
import com.fensarix.app.coreutils.network.delegate.NetworkApiRepositoryException
import com.fensarix.app.coreutils.network.delegate.Type
import javax.inject.Inject

class GetStreakBalanceUseCase @Inject constructor(
    private val sparksRepository: SparksRepository,
) {
    /**
     * The type string is passed unchanged to fetchStreakBalance; this method neither checks nor
     * normalizes it.
     */
    suspend fun execute(type: String): UseCaseResult<StreakBalance> =
        try {
            val result = sparksRepository.fetchStreakBalance(type)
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
