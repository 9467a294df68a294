/*
 * Fetches the refer-a-friend URL for a customer and wraps the outcome in a UseCaseResult, so
 * callers branch on the result type rather than catching exceptions.
 */
package com.fensarix.sparks.feature.referafriend.domain

import com.fensarix.sparks.core.domain.UseCaseResult
import com.fensarix.sparks.model.ReferAFriendUrl
import com.fensarix.sparks.repository.SparksRepository
import com.fensarix.app.coreutils.network.delegate.NetworkApiRepositoryException
import com.fensarix.app.coreutils.network.delegate.Type

import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException

class GetReferAFriendUrlUseCase @Inject constructor(
  private val sparksRepository: SparksRepository
) {

  /**
   * Never throws except on cancellation: any other exception from the repository is turned into an
   * error result.
   */
  suspend fun execute(customerId: String): UseCaseResult<ReferAFriendUrl> =
      try {
        UseCaseResult.SuccessResult(sparksRepository.getReferAFriendUrl(customerId))
      } catch (exception: NetworkApiRepositoryException) {
        // Only a connection-type repository failure maps to NetworkErrorResult; every other type
        // becomes a generic error.
        if (exception.type == Type.Connection) UseCaseResult.NetworkErrorResult
        else UseCaseResult.GenericErrorResult
      } catch (exception: CancellationException) {
        // Must come before the Throwable catch, which would otherwise swallow coroutine
        // cancellation.
        throw exception
      } catch (exception: Throwable) {
        UseCaseResult.GenericErrorResult
      }
}
