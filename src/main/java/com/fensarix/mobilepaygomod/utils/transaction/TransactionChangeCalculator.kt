/*
 * Works out the line-item operations (add, remove, increase, decrease) that turn one transaction
 * into the next. changesBetween passes both item lists to compareItems and collects its lazily
 * yielded operations into an ordered set: changes in the new list's order, then removals.
 */
package com.fensarix.mobilepaygomod.utils.transaction

import com.fensarix.mobilepaygomod.utils.network.entity.ApiItemQuantity
import com.fensarix.mobilepaygomod.utils.network.entity.ApiTransaction
import javax.inject.Inject
import kotlin.sequences.Sequence
import kotlin.sequences.sequence

class TransactionChangeCalculator @Inject constructor() {

    fun changesBetween(
        oldTransaction: ApiTransaction?,
        newTransaction: ApiTransaction?
    ): Set<TransactionOperationsList.Operation> {
        // A null transaction counts as empty, so a null old transaction yields one AddItem per
        // live new item.
        val previousItems = oldTransaction?.items ?: emptyList()
        val currentItems = newTransaction?.items ?: emptyList()
        return compareItems(previousItems, currentItems).toSet()
    }

    // Items are matched by sequence number; voided items and items without a sequence number are ignored.
    private fun compareItems(
        oldItems: List<ApiItemQuantity>,
        newItems: List<ApiItemQuantity>
    ): Sequence<TransactionOperationsList.Operation> = sequence {
        // For a repeated sequence number, associateBy keeps the last item; a null number also
        // becomes a key.
        val oldItemsById = oldItems.associateBy { it.sequenceNumber }
        val remainingSequenceNumbers = oldItemsById.keys.toMutableSet()

        for (newItem in newItems) {
            // A voided new item leaves its number in the set, so a matching old item is reported
            // as RemoveItem.
            if (newItem.void == true || newItem.sequenceNumber == null) continue

            // A repeated number in the new list was already removed by its first match, so the
            // later copy becomes an AddItem.
            if (newItem.sequenceNumber !in remainingSequenceNumbers) {
                yield(
                    TransactionOperationsList.Operation.AddItem(
                        newItem.sequenceNumber,
                        newItem.quantity
                    )
                )
            } else {
                remainingSequenceNumbers.remove(newItem.sequenceNumber)
                val oldItem = oldItemsById[newItem.sequenceNumber]
                val previousQuantity = oldItem?.quantity ?: 0

                // Example: quantity 2 to 5 gives IncreaseQuantity(n, 2, 5); 5 to 2 gives
                // DecreaseQuantity; unchanged emits nothing.
                when {
                    newItem.quantity > previousQuantity -> yield(
                        TransactionOperationsList.Operation.IncreaseQuantity(
                            newItem.sequenceNumber,
                            previousQuantity,
                            newItem.quantity
                        )
                    )
                    newItem.quantity < previousQuantity -> yield(
                        TransactionOperationsList.Operation.DecreaseQuantity(
                            newItem.sequenceNumber,
                            previousQuantity,
                            newItem.quantity
                        )
                    )
                }
            }
        }

        for (removedSequenceNumber in remainingSequenceNumbers.filterNotNull()) {
            yield(TransactionOperationsList.Operation.RemoveItem(removedSequenceNumber))
        }
    }
}
