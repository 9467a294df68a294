/*
 * Loads one page of the consumer's digital receipts and adds store details to each receipt. invoke
 * picks a repository query from the RequestParams variant and stops with the repository's error if
 * the query fails. It then looks up each distinct store on the page concurrently on the IO
 * dispatcher. Every receipt is converted with the resulting id-to-store map, and the page cursors
 * pass through unchanged.
 */
package com.fensarix.orderlib.usecase.digitalreceipts

import com.fensarix.app.coreutils.RequestResult
import com.fensarix.app.coreutils.coroutines.DispatchersProvider
import com.fensarix.domain.store.model.Store
import com.fensarix.domain.store.repository.StoreRepository
import com.fensarix.orderlib.feature.digitalreceipts.list.model.DigitalReceiptsList
import com.fensarix.orderlib.feature.digitalreceipts.list.model.toDigitalReceipt
import com.fensarix.orderlib.repository.digitalreceipts.DigitalReceiptsRepository

import javax.inject.Inject

import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withContext

class GetDigitalReceiptsUseCase @Inject constructor(
    private val storeRepository: StoreRepository,
    private val digitalReceiptsRepository: DigitalReceiptsRepository,
    private val dispatchersProvider: DispatchersProvider
) {
    /**
     * Selects the page to load: the newest receipts, or those on either side of a known receipt
     * id. Each variant passes pageSize to the repository as given.
     */
    sealed class RequestParams(open val pageSize: Int) {
        data class MostRecent(override val pageSize: Int) : RequestParams(pageSize)
        data class NewerThan(val receiptId: String, override val pageSize: Int) : RequestParams(pageSize)
        data class OlderThan(val receiptId: String, override val pageSize: Int) : RequestParams(pageSize)
    }

    suspend operator fun invoke(
        requestParams: RequestParams,
        appVersion: String
    ): RequestResult<DigitalReceiptsList> {
        // The when is exhaustive over the sealed variants, so a new variant must get a branch
        // here. appVersion is forwarded to every query.
        val fetchResult = when (requestParams) {
            is RequestParams.MostRecent ->
                digitalReceiptsRepository.getMostRecentReceiptsForConsumer(
                    pageSize = requestParams.pageSize,
                    appVersion = appVersion
                )
            is RequestParams.OlderThan ->
                digitalReceiptsRepository.getOlderReceiptsForConsumer(
                    olderThanReceiptId = requestParams.receiptId,
                    pageSize = requestParams.pageSize,
                    appVersion = appVersion
                )
            is RequestParams.NewerThan ->
                digitalReceiptsRepository.getNewerReceiptsForConsumer(
                    newerThanReceiptId = requestParams.receiptId,
                    pageSize = requestParams.pageSize,
                    appVersion = appVersion
                )
        }

        val receiptsPage = fetchResult.let { result ->
            when (result) {
                is RequestResult.Success -> result.value
                is RequestResult.Error -> {
                    // Because let is inline, this return leaves invoke itself. A failed fetch
                    // therefore runs no store lookups, and only its error is passed on.
                    return RequestResult.Error(result.error)
                }
            }
        }

        // Deduplicating makes one lookup per store: receipts from stores A, B, A give the ids [A,
        // B] and two requests instead of three.
        val distinctStoreIds = receiptsPage.receipts.map { it.store.id }.distinct()
        val storeDetails = getStoreDetailsByIds(distinctStoreIds)
        // Every receipt is converted with the same shared map, so a store whose lookup failed is
        // simply absent from the map given to toDigitalReceipt.
        val digitalReceipts = receiptsPage.receipts.map { receipt ->
            receipt.toDigitalReceipt(storeDetails)
        }

        return RequestResult.Success(DigitalReceiptsList(
            receipts = digitalReceipts,
            nextPageReceiptId = receiptsPage.nextPageReceiptId,
            previousPageReceiptId = receiptsPage.previousPageReceiptId
        ))
    }

    // Fetches store details in parallel; stores that fail to load are left out of the map.
    private suspend fun getStoreDetailsByIds(
        distinctStoreIds: List<String>
    ): Map<String, Store> = withContext(dispatchersProvider.io()) {
        // All lookups start before any is awaited, and withContext returns only after every child
        // finishes. The ids are distinct, so toMap never meets a duplicate key.
        distinctStoreIds.map { storeId ->
            async {
                when (val result = storeRepository.getStoreDetailsById(storeId)) {
                    is RequestResult.Error -> null
                    is RequestResult.Success -> storeId to result.value
                }
            }
        }.awaitAll().filterNotNull().toMap()
    }
}
