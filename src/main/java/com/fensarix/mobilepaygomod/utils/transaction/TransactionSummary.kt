/*
 * Bundles a transaction's balance, product and carrier bag counts, and optional last added item.
 */
package com.fensarix.mobilepaygomod.utils.transaction

data class TransactionSummary(
    val balance: Double,
    val productCount: Int,
    val carrierBagCount: Int,
    val lastItemAdded: ItemSummary?
)
