package com.fensarix.sparks.feature.referafriend.domain

import com.fensarix.sparks.core.domain.UseCaseResult
import com.fensarix.sparks.model.ReferAFriendUrl
import com.fensarix.sparks.repository.SparksRepository
import com.fensarix.app.coreutils.network.delegate.NetworkApiRepositoryException
import com.fensarix.app.coreutils.network.delegate.Type

import javax.inject.Inject

class GetReferAFriendUrlUseCase @Inject constructor(
  private val sparksRepository: SparksRepository
) {

  /**
   * Never throws: any exception from the repository, of whatever type, is turned into an error
   * result.
   */
  suspend fun execute(customerId: String): UseCaseResult<ReferAFriendUrl> =
      try {
        UseCaseResult.SuccessResult(sparksRepository.getReferAFriendUrl(customerId))
      } catch (exception: NetworkApiRepositoryException) {
        // Only connection failures become NetworkErrorResult; every other network error type is
        // reported as generic.
        if (exception.type == Type.Connection) UseCaseResult.NetworkErrorResult
        else UseCaseResult.GenericErrorResult
      } catch (exception: Throwable) {
        UseCaseResult.GenericErrorResult
      }
}
