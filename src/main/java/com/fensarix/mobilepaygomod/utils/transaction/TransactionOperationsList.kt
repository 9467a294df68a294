package com.fensarix.mobilepaygomod.utils.transaction

import javax.inject.Inject

/**
 * TransactionOperationsList is responsible for tracking and managing a transaction's sequence of operations—
 * such as adding items, removing items, increasing quantities, and decreasing quantities.
 *
 * Operations are grouped by their sequence number, which identifies an item. Adding an operation
 * merges it into the list so that only the operations still needed to describe the item's
 * current quantity are kept.
 */
class TransactionOperationsList @Inject constructor() {

    /**
     * Represents an operation applied to a transaction, which stores the quantity
     * as of the most recent action.
     */
    sealed class Operation {

        /**
         * The sequence number associated with this operation
         */
        abstract val sequenceNumber: Int

        data class AddItem(
            override val sequenceNumber: Int,
            val quantity: Int
        ) : Operation()

        data class RemoveItem(
            override val sequenceNumber: Int
        ) : Operation()

        data class IncreaseQuantity(
            override val sequenceNumber: Int,
            val oldQuantity: Int,
            val newQuantity: Int
        ) : Operation()

        data class DecreaseQuantity(
            override val sequenceNumber: Int,
            val oldQuantity: Int,
            val newQuantity: Int
        ) : Operation()
    }

    /**
     * The internal list of operations that define the current composition
     * of items in a transaction. As operations come and go, the transaction
     * is adjusted accordingly.
     */
    private val operations: MutableList<Operation> = mutableListOf()

    /**
     * @return The most recently added operation, or `null` if none have been added.
     */
    private fun getLastOperation(): Operation? {
        return operations.lastOrNull()
    }

    /**
     * @return The sequence number of the last added operation, or `null` if none have been added.
     */
    fun getLastAddedSequenceNumber(): Int? {
        // After a removal this may refer to a different item, or be null if the list became empty.
        return getLastOperation()?.sequenceNumber
    }

    /**
     * Applied in iteration order, which matters because each merge depends on the last stored
     * operation.
     */
    operator fun plusAssign(operations: Collection<Operation>) {
        operations.forEach {
            plusAssign(it)
        }
    }

    operator fun plusAssign(operation: Operation) {
        // Only AddItem and IncreaseQuantity are ever stored. Removals and decreases rewrite or
        // delete existing entries instead.
        when (operation) {
            is Operation.AddItem -> handleAddItem(operation)
            is Operation.RemoveItem -> handleRemoveItem(operation)
            is Operation.IncreaseQuantity -> handleIncreaseQuantity(operation)
            is Operation.DecreaseQuantity -> handleDecreaseQuantity(operation)
        }
    }

    /**
     * Appends the [operation] to the list.
     */
    private fun handleAddItem(operation: Operation.AddItem) {
        operations.add(operation)
    }

    /**
     * Discards every stored operation that has the same sequence number as [operation].
     */
    private fun handleRemoveItem(operation: Operation.RemoveItem) {
        // No record of the removal itself is kept, so a removed item leaves nothing behind.
        operations.removeAll { it.sequenceNumber == operation.sequenceNumber }
    }

    /**
     * Increases the quantity for the item identified by the [operation]'s sequence number
     * to its new quantity.
     */
    private fun handleIncreaseQuantity(operation: Operation.IncreaseQuantity) {
        val lastOperation = getLastOperation()

        // Merging only happens when this item was the very last one touched. Otherwise a separate
        // increase is appended, even if the item has earlier entries.
        if (lastOperation?.sequenceNumber == operation.sequenceNumber) {
            // If quantity added or increased last, extend from old to new
            when (lastOperation) {
                is Operation.AddItem -> {
                    // For example, Add(1, qty 2) followed by Increase(1, 2→5) becomes Add(1, qty
                    // 5).
                    operations[operations.size - 1] = lastOperation.copy(
                        quantity = operation.newQuantity
                    )
                }
                is Operation.IncreaseQuantity -> {
                    operations[operations.size - 1] = lastOperation.copy(
                        newQuantity = operation.newQuantity
                    )
                }
                else -> {}
            }
        } else {
            operations += operation
        }
    }

    /**
     * Decreases the quantity for the item identified by the [operation]'s sequence number
     * to its new quantity.
     *
     * When iterating the item's operations from newest to oldest, we look for:
     * - An `AddItem` -> set quantity to [decreaseTo].
     * - Or an `IncreaseQuantity` whose oldQuantity is less than [decreaseTo] -> set its newQuantity to [decreaseTo].
     * - Otherwise an `IncreaseQuantity` whose oldQuantity is greater than or equal to [decreaseTo] -> delete it and continue.
     */
    private fun handleDecreaseQuantity(operation: Operation.DecreaseQuantity) {
        // Indices are taken before anything is changed and walked newest first, so later removals
        // leave earlier indices valid.
        val operationsByIndex = operations
            .mapIndexed { index, operation ->
                Pair(index, operation)
            }
            .filter { (_, op) ->
                // Keep only the operations for the same item
                op.sequenceNumber == operation.sequenceNumber
            }
            .reversed()

        val decreaseTo = operation.newQuantity

        for ((index, op) in operationsByIndex) {
            when (op) {
                // The item was added with some quantity; set it to the decreased quantity.
                is Operation.AddItem -> {
                    operations[index] = op.copy(
                        quantity = decreaseTo
                    )
                    break
                }

                is Operation.IncreaseQuantity -> {
                    when {
                        // The increase started below the target, so it now ends at the target.
                        op.oldQuantity < decreaseTo -> {
                            operations[index] = op.copy(
                                newQuantity = decreaseTo
                            )
                            break
                        }

                        // Net zero – remove this increase entirely
                        op.oldQuantity >= decreaseTo -> {
                            // Safe because indices are visited from highest to lowest, so removing
                            // here never shifts an entry still to be visited. For example, with
                            // [Add(1, qty 2), Increase(1, 2→5)] decreasing to 2, the increase is
                            // dropped and the Add keeps quantity 2.
                            operations.removeAt(index)
                        }
                    }
                }

                else -> {
                    // Other operations are skipped.
                }
            }
        }
    }
}
