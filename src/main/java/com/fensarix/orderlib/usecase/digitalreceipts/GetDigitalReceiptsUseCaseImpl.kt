/*
 * Fetches one page of the consumer's digital receipts from the repository, choosing the call by
 * the kind of request. A successful but empty page is turned into an error, so callers get either
 * a non-empty list or an error result.
 */
package com.fensarix.orderlib.usecase.digitalreceipts

import com.fensarix.orderlib.api.digitalreceipts.model.YocudaApiReceipt
import com.fensarix.orderlib.repository.digitalreceipts.DigitalReceiptsRepository
import com.fensarix.orderlib.result.digitalreceipts.DigitalReceiptsResult
import com.fensarix.orderlib.result.digitalreceipts.NoReceiptsException
import com.fensarix.orderlib.usecase.digitalreceipts.base.GetDigitalReceiptsUseCase
import com.fensarix.orderlib.usecase.digitalreceipts.base.GetDigitalReceiptsUseCase.RequestParams
import com.fensarix.orderlib.usecase.digitalreceipts.base.GetDigitalReceiptsUseCase.RequestParams.MostRecent
import com.fensarix.orderlib.usecase.digitalreceipts.base.GetDigitalReceiptsUseCase.RequestParams.NewerThan
import com.fensarix.orderlib.usecase.digitalreceipts.base.GetDigitalReceiptsUseCase.RequestParams.OlderThan

import javax.inject.Inject

class GetDigitalReceiptsUseCaseImpl @Inject constructor(
    private val repository: DigitalReceiptsRepository
) : GetDigitalReceiptsUseCase {

    override suspend fun invoke(requestParams: RequestParams): DigitalReceiptsResult<List<YocudaApiReceipt>> {

        // The when covers all three sealed RequestParams subclasses, so adding a subclass forces a
        // new branch here. OlderThan and NewerThan pass their anchor receipt id along with the
        // page size.
        val result = when (requestParams) {
            is MostRecent -> repository.getMostRecentReceiptsForConsumer(requestParams.pageSize)
            is OlderThan -> repository.getOlderReceiptsForConsumer(
                requestParams.receiptId,
                requestParams.pageSize
            )
            is NewerThan -> repository.getNewerReceiptsForConsumer(
                requestParams.receiptId,
                requestParams.pageSize
            )
        }

        return when {
            // For example, MostRecent(20) returning Success(emptyList()) becomes
            // Error(NoReceiptsException). Errors and non-empty successes pass through unchanged.
            result is DigitalReceiptsResult.Success && result.result.isEmpty() ->
                DigitalReceiptsResult.Error(NoReceiptsException("Empty list of receipts."))
            else -> result
        }
    }
}
