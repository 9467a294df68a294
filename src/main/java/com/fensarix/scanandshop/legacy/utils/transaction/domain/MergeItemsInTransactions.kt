/*
 * Overwrites the local transaction's fields with those of a transaction from the server, then
 * rebuilds the derived state. The steps run in a fixed order: clean up the items, rebuild the
 * market place and non market place ID lists, pick the recently entered item, then notify the sync
 * listener. Every step reads and writes the shared repository.
 */
package com.fensarix.scanandshop.legacy.utils.transaction.domain

import com.fensarix.posbasketapimanager.api.ApiTransaction
import com.fensarix.scanandshop.legacy.utils.transaction.repository.TransactionDataRepositoryProvider
import javax.inject.Inject

class MergeItemsInTransactions @Inject constructor(
    private val repository: TransactionDataRepositoryProvider,
    private val sortItemsInTransaction: SortItemsInTransaction,
    private val setRecentItemDetails: SetRecentItemDetails,
    private val cleanupItems: CleanUpItems
) {
    fun invoke(transactionFromServer: ApiTransaction): Result {
        // The fields are copied only when mTransactions is non-null; otherwise the steps below
        // still run on the existing local transaction.
        if (repository().transactionData.mTransactions != null) repository().transaction.run {
            items = transactionFromServer.items
            loyaltyCardNumber = transactionFromServer.loyaltyCardNumber
            promotions = transactionFromServer.promotions
            receiptCode = transactionFromServer.receiptCode
            sequenceNumber = transactionFromServer.sequenceNumber
            status = transactionFromServer.status
            total = transactionFromServer.total
            transactionDateTime = transactionFromServer.transactionDateTime
        }
        cleanupItems()
        // Sorting must come before setRecentItemDetails, which checks item IDs against the lists
        // that sorting rebuilds.
        sortItemsInTransaction()
        setRecentItemDetails()
        repository().listener?.sync()
        // Success is returned even when setRecentItemDetails reports Error, because its result is
        // ignored.
        return Result.Success
    }

    sealed class Result {
        object Success : Result()
    }
}
