package com.fensarix.scanandshop.legacy.utils.repository

import com.fensarix.scanandshop.legacy.utils.network.entity.ApiItemQuantity
import com.fensarix.scanandshop.legacy.utils.network.entity.ApiTransaction
import com.fensarix.scanandshop.legacy.utils.transaction.ItemSummary
import com.fensarix.scanandshop.legacy.utils.transaction.TransactionChangeCalculator
import com.fensarix.scanandshop.legacy.utils.transaction.TransactionOperationsList
import com.fensarix.scanandshop.legacy.utils.transaction.TransactionSummary
import javax.inject.Inject

/**
 * A repository for the basic data representing the transaction which is in progress.
 *
 * @param operationsList [TransactionOperationsList] instance used to track changes
 * @param changeCalculator [TransactionChangeCalculator] instance used to calculate the changes in the transaction
 */
class CurrentTransactionRepository @Inject constructor(
    private val operationsList: TransactionOperationsList,
    private val changeCalculator: TransactionChangeCalculator
) {
    /**
     * Null until the first API response; until then reads return empty lists, null items and zero
     * totals.
     */
    private var transaction: ApiTransaction? = null

    /**
     * Looked up in the current items, so it is null if that item is absent or has since been
     * voided.
     */
    private val lastAddedItem: ItemSummary?
        get() = itemBySequenceNumber(operationsList.getLastAddedSequenceNumber())?.toSummary()

    /**
     * Updates the transaction from a new API transaction response and returns the new summary
     *
     * @param response [ApiTransaction] returned by the API following an action
     * @return the [TransactionSummary] of the new transaction state
     */
    fun updateFromApiResponse(response: ApiTransaction?): TransactionSummary {
        // Must run before the stored transaction is replaced, because it compares old and new; on
        // the first response the old state is null.
        val changes = changeCalculator.changesBetween(transaction, response)

        operationsList += changes
        // Assigned before building the summary so the totals and last added item come from the new
        // response.
        transaction = response
        return createTransactionSummary()
    }

    /**
     * Return a list of non-voided items
     *
     * @return a [List] of all non-voided items
     */
    fun getItems(): List<ItemSummary> {
        // Items whose void flag is null count as not voided.
        return transaction?.items?.filter { it.void != true }?.map { it.toSummary() } ?: emptyList()
    }

    /**
     * Returns the item with the given ID or null if that item doesn't exist in the transaction
     *
     * @param itemId ID of the item to find
     * @return [ApiItemQuantity] of the found item or null if such doesn't exist
     */
    fun itemById(itemId: String): ApiItemQuantity? {
        return transaction?.items?.firstOrNull { it.itemId == itemId && it.void != true }
    }

    private fun itemBySequenceNumber(sequenceNumber: Int?): ApiItemQuantity? {
        return transaction?.items?.firstOrNull { it.sequenceNumber == sequenceNumber && it.void != true }
    }

    /**
     * Create a [TransactionSummary] instance from the current state of the transaction
     *
     * @return the [TransactionSummary] instance
     */
    private fun createTransactionSummary(): TransactionSummary {
        var totalPenceItems = 0
        var totalRegularItems = 0

        transaction?.items?.let {
            for (item in it) {
                if (item.void != true) {
                    // Item ID "001" is summed into itemsInPence and kept out of totalItems, e.g.
                    // two items of quantity 3 plus a "001" of 50 give 6 and 50.
                    if (item.itemId == "001") {
                        totalPenceItems += item.quantity
                    } else {
                        totalRegularItems += item.quantity
                    }
                }
            }
        }

        return TransactionSummary(
            balance = transaction?.total?.dueAmount ?: 0.0,
            productCount = totalRegularItems,
            carrierBagCount = totalPenceItems,
            lastItemAdded = lastAddedItem
        )
    }

    /**
     * Missing product or price info maps to an empty name and zero prices, and a missing sequence
     * number to 0.
     */
    private fun ApiItemQuantity.toSummary() = ItemSummary(
        sequenceNumber = sequenceNumber ?: 0,
        itemId = itemId,
        name = productInfo?.name ?: "",
        quantity = quantity,
        unitPrice = priceInfo?.regularUnitPrice?.toDouble() ?: 0.0,
        totalPrice = priceInfo?.overallPrice ?: 0.0
    )
}
