/*
 * Computes the item-level operations that turn one transaction's item list into another's,
 * matching items by sequence number. A lazy sequence walks the new items, yielding additions and
 * quantity changes, then yields removals for old numbers that were never matched. changesBetween
 * drains it into a set, and a null transaction on either side counts as having no items.
 */
package com.fensarix.scanandshop.legacy.utils.transaction

import com.fensarix.scanandshop.legacy.utils.network.entity.ApiItemQuantity
import com.fensarix.scanandshop.legacy.utils.network.entity.ApiTransaction
import javax.inject.Inject

class TransactionChangeCalculator @Inject constructor() {

    fun changesBetween(
        oldTransaction: ApiTransaction?,
        newTransaction: ApiTransaction?,
    ): Set<TransactionOperationsList.Operation> = compareItems(
        oldItems = oldTransaction?.items.orEmpty(),
        newItems = newTransaction?.items.orEmpty(),
    ).toSet()
    

    private fun compareItems(
        oldItems: List<ApiItemQuantity>,
        newItems: List<ApiItemQuantity>,
    ): Sequence<TransactionOperationsList.Operation> = sequence {
        val oldItemsMap = oldItems.associateBy { it.sequenceNumber }
        // Starts as all old sequence numbers and loses each one matched by a live new item;
        // whatever is left, including old items that are now voided, becomes RemoveItem. If old
        // items share a number, associateBy keeps the last one.
        val removedItemsSequenceNumbers = oldItemsMap.keys.toMutableSet()
        
        newItems.forEach { newItem ->
            val sequenceNumber = newItem.sequenceNumber
            
            // Voided items and items without a sequence number yield nothing. Example: old {1: qty
            // 2, 2: qty 1} and new {1: qty 3, 3: qty 1} give IncreaseQuantity(1, 2, 3), AddItem(3,
            // 1), then RemoveItem(2); equal quantities yield no operation.
            if (newItem.void != true && sequenceNumber != null) {
                // remove returns false for a number that was already matched, so a repeated
                // sequence number in the new list is yielded as AddItem.
                if (removedItemsSequenceNumbers.remove(sequenceNumber)) {
                    val oldQuantity = oldItemsMap[sequenceNumber]?.quantity ?: 0
                    when {
                        newItem.quantity > oldQuantity -> yield(
                            TransactionOperationsList.Operation.IncreaseQuantity(
                                sequenceNumber = sequenceNumber,
                                oldQuantity = oldQuantity,
                                newQuantity = newItem.quantity
                            )
                        )

                        newItem.quantity < oldQuantity -> yield(
                            TransactionOperationsList.Operation.DecreaseQuantity(
                                sequenceNumber = sequenceNumber,
                                oldQuantity = oldQuantity,
                                newQuantity = newItem.quantity
                            )
                        )
                    }
                } else {
                    yield(
                        TransactionOperationsList.Operation.AddItem(
                            sequenceNumber = sequenceNumber,
                            quantity = newItem.quantity
                        )
                    )
                }
            }
        }

        // A null key can come from old items without a sequence number; mapNotNull drops it so no
        // RemoveItem is built for it.
        removedItemsSequenceNumbers
            .mapNotNull { sequenceNumber -> sequenceNumber?.let { TransactionOperationsList.Operation.RemoveItem(sequenceNumber = it) } }
            .let { operations -> yieldAll(operations) }
    }
}
