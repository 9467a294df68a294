/*
 * Wraps another GetSparksDetailsResultUseCase. It runs the wrapped call and returns error results
 * untouched. For success or partial success, it caches the advent calendar offers before
 * returning. Storing uses the collaborators in a fixed order: first the cache flag is checked,
 * then the extractor pulls the offers from the details, then the repository receives them. The
 * write completes inside execute, so callers get the result only after caching has finished, and
 * any exception it raises reaches the caller.
 */
package com.fensarix.sparks.advent.domain

import com.fensarix.app.config.sparks.advent.domain.IsAdventCalendarCacheEnabledUseCase
import com.fensarix.sparks.domain.GetSparksDetailsResultUseCase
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
import kotlin.NoWhenBranchMatchedException

class GetSparksDetailsAndStoreAdventCalendarResultUseCase @Inject constructor(
    private val decorated: GetSparksDetailsResultUseCase,
    private val extractor: ExtractAdventOffersUseCase,
    private val cacheFlag: IsAdventCalendarCacheEnabledUseCase,
    private val repository: AdventRepository,
) : GetSparksDetailsResultUseCase {

    override suspend fun execute(): UseCaseResult<SparksDetails> {
        val result = decorated.execute()

        // Only the listed variants count as errors. Everything else, including partial success,
        // goes on to the storing path.
        val isError = when (result) {
            is ErrorMessageResult,
            GenericErrorResult,
            is InvalidCampaignResult,
                // Partial is not caught by this
            InvalidCardError,
            CardAlreadyRegisteredError,
            NetworkErrorResult -> true


            else -> false
        }

        return if (isError) result
        else manipulateErrorResult(result)
    }

    /**
     * Rebuilds a result of the same variant around the same details after storing. Any variant
     * other than the two success kinds throws.
     */
    private suspend fun manipulateErrorResult(result: UseCaseResult<SparksDetails>): UseCaseResult<SparksDetails> =
        when (result) {
            is PartialSuccessResult -> {
                val details = result.value
                storeCalendar(details)
                PartialSuccessResult(details)
            }

            is SuccessResult -> {
                val details = result.value
                storeCalendar(details)
                SuccessResult(details)
            }

            else -> throw NoWhenBranchMatchedException()
        }


    private suspend fun storeCalendar(sparksDetails: SparksDetails) {
        // With the flag off, nothing is extracted or stored, and the details still pass through
        // unchanged.
        if (!cacheFlag.isCacheEnabled()) return
        val list = extractor.extractAdventCalendarOffers(sparksDetails)
        repository.adventOffers(list)
    }
}
