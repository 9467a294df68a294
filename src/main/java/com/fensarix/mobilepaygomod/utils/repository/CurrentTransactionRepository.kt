/*
 * Holds the latest ApiTransaction from the API and turns it into summaries. Each update first
 * passes the differences between the old and new transaction to TransactionOperationsList, then
 * replaces the stored transaction. The returned TransactionSummary's last-added item is found by
 * the sequence number the operations list reports. Voided items are left out of every lookup and
 * count.
 */
package com.fensarix.mobilepaygomod.utils.repository

import com.fensarix.mobilepaygomod.utils.network.entity.ApiItemQuantity
import com.fensarix.mobilepaygomod.utils.network.entity.ApiTransaction
import com.fensarix.mobilepaygomod.utils.transaction.ItemSummary
import com.fensarix.mobilepaygomod.utils.transaction.TransactionChangeCalculator
import com.fensarix.mobilepaygomod.utils.transaction.TransactionOperationsList
import com.fensarix.mobilepaygomod.utils.transaction.TransactionSummary

import javax.inject.Inject

/**
 * Stores and supplies data about checkout transaction in progress.
 *
 * @param operationsList service for notifying observers with list of operations between each update
 * @param changeCalculator service for creating a list of changes during transaction's updates
 */
class CurrentTransactionRepository @Inject constructor(
    private val operationsList: TransactionOperationsList,
    private val changeCalculator: TransactionChangeCalculator
) {
    /**
     * Null until the first update; until then reads give an empty list, null items and zero
     * totals.
     */
    private var transaction: ApiTransaction? = null

    fun updateFromApiResponse(response: ApiTransaction): TransactionSummary {
        // The diff must run before the assignment below because it compares against the previous
        // transaction, which is null on the first call.
        operationsList += changeCalculator.changesBetween(transaction, response)
        transaction = response
        // Runs after the operations list is updated, so the last-added lookup sees the newest
        // change.
        return transaction.toSummary()
    }

    fun getItems() =transaction?.items?.filter { it.void != true }?.map { it.toSummary() } ?: listOf()

    fun itemById(itemId: String): ApiItemQuantity? {
        return transaction?.items?.firstOrNull { it.itemId == itemId && it.void != true }
    }

    /**
     * A null index matches only items whose sequenceNumber is also null.
     */
    private fun itemBySequenceNumber(index: Int?): ApiItemQuantity? {
        return transaction?.items?.firstOrNull { it.sequenceNumber == index && it.void != true }
    }

    private fun ApiTransaction?.toSummary(): TransactionSummary {
        // Items with id "001" count as split items and all others as normal; e.g. 2 of A, 1 of
        // "001" and a voided 3 of B give normal 2, split 1.
        val normalItemsQuantity = this?.items.orEmpty().sumOf { if (it.void == true || it.itemId == "001") 0 else it.quantity }
        val splitItemsQuantity = this?.items.orEmpty().sumOf { if (it.void == true || it.itemId != "001") 0 else it.quantity }
        val totalAmount = this?.total?.dueAmount ?: 0.0
        val lastAddedItemSummary = getLastAddedItem()
        return TransactionSummary(totalAmount, normalItemsQuantity, splitItemsQuantity, lastAddedItemSummary)
    }

    private fun getLastAddedItem() = itemBySequenceNumber(operationsList.getLastAddedSequenceNumber())?.toSummary()

    /**
     * A missing sequence number or price becomes 0, and a missing name becomes an empty string.
     */
    private fun ApiItemQuantity.toSummary() = ItemSummary(
        sequenceNumber = sequenceNumber ?: 0,
        productId = itemId,
        productName = productInfo?.name ?: "",
        quantity = quantity,
        regularUnitPrice = priceInfo?.regularUnitPrice ?: 0.0,
        overallPrice = priceInfo?.overallPrice ?: 0.0
    )
}
