/*
 * Keeps a compact log of cart operations per item sequence number, folding each incoming operation
 * into the stored list instead of recording it. Removals and decreases are never stored, so the
 * list holds only additions and increases. Merging depends on operations arriving in the order
 * they happened.
 */
package com.fensarix.scanandshop.legacy.utils.transaction

import javax.inject.Inject

class TransactionOperationsList @Inject constructor() {

    /**
     * Ordered oldest first; one sequence number can appear several times.
     */
    private val operations = mutableListOf<Operation>()

    operator fun plusAssign(operation: Operation) {
        when (operation) {
            is Operation.AddItem -> handleAddItem(operation)
            is Operation.RemoveItem -> handleRemoveItem(operation)
            is Operation.IncreaseQuantity -> handleIncreaseQuantity(operation)
            is Operation.DecreaseQuantity -> handleDecreaseQuantity(operation)
        }
    }

    /**
     * Applies elements in iteration order.
     */
    operator fun plusAssign(operations: Collection<Operation>) {
        operations.forEach {
            plusAssign(it)
        }
    }

    /**
     * The last entry may be an increase rather than an addition; null when the list is empty.
     */
    fun getLastAddedSequenceNumber(): Int? =
        getLastOperation()?.sequenceNumber

    private fun getLastOperation(): Operation? =
        operations.lastOrNull()

    private fun handleAddItem(operation: Operation.AddItem) {
        operations += operation
    }

    private fun handleRemoveItem(operation: Operation.RemoveItem) {
        // Drops the item's addition and all its increases; an unknown number changes nothing.
        operations.removeAll { it.sequenceNumber == operation.sequenceNumber }
    }

    private fun handleIncreaseQuantity(operation: Operation.IncreaseQuantity) {
        when (val lastOperation = getLastOperation()) {
            null -> operations += operation
            else -> {
                // Only a consecutive change to the same item merges; otherwise a new entry is
                // appended.
                if (lastOperation.sequenceNumber == operation.sequenceNumber) {
                    // Merge into the last operation for the same item instead of appending
                    when (lastOperation) {
                        is Operation.AddItem -> {
                            // E.g. AddItem(quantity 1) plus increase 1→3 becomes AddItem(quantity
                            // 3).
                            operations[operations.size - 1] =
                                lastOperation.copy(quantity = operation.newQuantity)
                        }

                        is Operation.IncreaseQuantity -> {
                            // Keeps the first oldQuantity, so 1→2 then 2→4 becomes 1→4.
                            operations[operations.size - 1] =
                                lastOperation.copy(newQuantity = operation.newQuantity)
                        }

                        else -> {}
                    }
                } else {
                    operations += operation
                }
            }
        }
    }

    private fun handleDecreaseQuantity(operation: Operation.DecreaseQuantity) {
        // Walk the item's operations from newest to oldest, undoing increases until the new quantity fits
        val relatedOps = operations
            .mapIndexed { i, op -> i to op }
            .filter { it.second.sequenceNumber == operation.sequenceNumber }
            .reversed()
        val newQuantity = operation.newQuantity
        // Indices predate any removal; going newest first means removeAt only shifts entries
        // already visited.
        for ((index, minOp) in relatedOps) {
            when (minOp) {
                is Operation.AddItem -> {
                    // An addition ends the walk, taking the new quantity directly.
                    operations[index] = minOp.copy(quantity = newQuantity)
                    break
                }

                is Operation.IncreaseQuantity -> when {
                    // Trims an increase that started below the target, e.g. 1→3 to 2 gives 1→2;
                    // otherwise removes it and continues to older entries.
                    minOp.oldQuantity < newQuantity -> {
                        operations[index] = minOp.copy(newQuantity = newQuantity)
                        break
                    }

                    else -> operations.removeAt(index)
                }

                else -> {}
            }
        }
    }

    sealed class Operation {

        abstract val sequenceNumber: Int

        data class AddItem(
            override val sequenceNumber: Int,
            val quantity: Int,
        ) : Operation()

        data class RemoveItem(
            override val sequenceNumber: Int,
        ) : Operation()

        data class IncreaseQuantity(
            override val sequenceNumber: Int,
            val oldQuantity: Int,
            val newQuantity: Int,
        ) : Operation()

        data class DecreaseQuantity(
            override val sequenceNumber: Int,
            val oldQuantity: Int,
            val newQuantity: Int,
        ) : Operation()
    }
}
