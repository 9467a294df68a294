/*
 * Declares the contract for loading one page of digital receipts. Requests come as a sealed set of
 * kinds: the newest page, or a page older or newer than a given receipt id.
 */
package com.fensarix.orderlib.usecase.digitalreceipts.base

import com.fensarix.orderlib.api.digitalreceipts.model.YocudaApiReceipt
import com.fensarix.orderlib.result.digitalreceipts.DigitalReceiptsResult

interface GetDigitalReceiptsUseCase {

    suspend operator fun invoke(
        requestParams: RequestParams
    ): DigitalReceiptsResult<List<YocudaApiReceipt>>

    /**
     * pageSize is open, so each subclass overrides it and passes it up.
     */
    sealed class RequestParams(open val pageSize: Int) {
        data class MostRecent(override val pageSize: Int) : RequestParams(pageSize)
        data class OlderThan(val receiptId: String, override val pageSize: Int) : RequestParams(pageSize)
        data class NewerThan(val receiptId: String, override val pageSize: Int) : RequestParams(pageSize)
    }

}
