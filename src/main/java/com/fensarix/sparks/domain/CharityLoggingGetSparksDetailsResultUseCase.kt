/*
 * Wraps another GetSparksDetailsResultUseCase and returns each error variant exactly as received.
 * For successful or partial results, it records a missing charity through AppErrorRepository when
 * the details have none. The interface is unchanged, so this can be injected wherever the plain
 * use case is expected.
 */
package com.fensarix.sparks.domain

import com.fensarix.app.error.AppErrorRepository
import com.fensarix.sparks.model.SparksDetails
import com.fensarix.sparks.model.UseCaseResult
import com.fensarix.sparks.model.UseCaseResult.CardAlreadyRegisteredError
import com.fensarix.sparks.model.UseCaseResult.ErrorMessageResult
import com.fensarix.sparks.model.UseCaseResult.GenericErrorResult
import com.fensarix.sparks.model.UseCaseResult.InvalidCampaignResult
import com.fensarix.sparks.model.UseCaseResult.InvalidCardError
import com.fensarix.sparks.model.UseCaseResult.NetworkErrorResult
import com.fensarix.sparks.model.UseCaseResult.PartialSuccessResult
import com.fensarix.sparks.model.UseCaseResult.SuccessResult
import javax.inject.Inject

class CharityLoggingGetSparksDetailsResultUseCase @Inject constructor(
    private val decorated: GetSparksDetailsResultUseCase,
    private val missingCharityLogger: AppErrorRepository
) :
    GetSparksDetailsResultUseCase {
    override suspend fun execute(): UseCaseResult<SparksDetails> {
        // Exceptions thrown by the wrapped call are not caught here and reach the caller.
        val details = decorated.execute()

        // Errors pass through unchanged; successful results are checked for a missing charity.
        return when (details) {
            // The when has no else branch, so any new UseCaseResult variant stops compilation
            // until it is handled here.
            CardAlreadyRegisteredError,
            is ErrorMessageResult,
            GenericErrorResult,
            is InvalidCampaignResult,
            InvalidCardError,
            NetworkErrorResult -> details
            is PartialSuccessResult -> {
                logMissingCharity(details.value)
                // A new wrapper holding the same value is returned, so the variant seen by callers
                // matches the wrapped result.
                PartialSuccessResult(details.value)
            }
            is SuccessResult -> {
                logMissingCharity(details.value)
                SuccessResult(details.value)
            }
        }
    }

    private fun logMissingCharity(details: SparksDetails) {
        if (details.charity == null) {
            missingCharityLogger.logMissingCharity()
        }
    }
}
